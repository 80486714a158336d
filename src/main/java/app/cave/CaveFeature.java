/*
 * A block that updates itself on ticks. On a random update it either turns itself into Block.dirt
 * or turns nearby Block.dirt cells into Block.grass. place makes both choices with the world check
 * on the cell one above a position, and getStateFor maps a variant number to an int.
 */
package app.cave;

import java.util.Random;

import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2;

public final class CaveFeature extends Block
{
    protected CaveFeature() {
// The super argument 2 is passed as is, and textureIndex 3 matches the value getStateFor returns
// for any variant it does not list.
super(2);textureIndex=3;setTicking(true);}
    @Override
    public final int getStateFor(int variant)
    {
        // Variant 1 gives 0 and variant 0 gives 2; every other variant, negatives included, falls
        // through to 3.
        if (variant==1)
            return 0;
        if (variant==0)
            return 2;
        return 3;
    }
    @Override
    public final void place(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 world,int x,int y,int z,Random random)
    {
        // nextInt(4) is 0 one time in four, so three calls out of four return without changing the
        // world.
        if (random.nextInt(4)!=0)
            return;
        // Reverts to dirt when the position above fails the check, otherwise spreads onto nearby dirt
        if (!world.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(x,y+1,z))
        {
            world.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll(x,y,z,Block.dirt.id);
        } else {
            // There are four separate tries, which may pick the same cell more than once; a repeat
            // does nothing, because the cell must still be dirt to convert.
            for(int i=0;i<4;i++)
            {
                // x and z each shift by -1, 0 or +1, while y shifts by nextInt(5)-3, from -3 to
                // +1: a roll of 0 gives y-3 and a roll of 4 gives y+1, so targets reach three
                // cells down but only one up.
                int pos2x = x + random.nextInt(3) - 1;
                int pos2y = y + random.nextInt(5) - 3;
                int pos2z = z + random.nextInt(3) - 1;
                // The sky check is applied to the cell above the target.
                if(world.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(pos2x, pos2y, pos2z)==Block.dirt.id
                 && world.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(pos2x, pos2y + 1, pos2z))
                {
                    world.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll(pos2x, pos2y, pos2z, Block.grass.id);
                }
            }
        }
    }
}
