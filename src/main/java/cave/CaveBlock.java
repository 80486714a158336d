package cave;

import net.minecraft.core.world.World;

public final class CaveBlock extends Block {

   /**
    * Controls both opacity and full-cube status; when false, the constructor also gives the block
    * half-height bounds.
    */
   private boolean fullCube;

   public CaveBlock(int id, boolean full) {
      super(id, 6);
      this.fullCube = full;
      if(!full) {
         this.setBlockBounds(0F, 0F, 0F, 1F, 0.5F, 1F);
      }

   }

   @Override
   public final int getRenderType(int side) {
      // Sides 0 and 1 use render type 6; every other side uses 5.
      return side <= 1? 6 : 5;
   }

   @Override
   public final boolean isOpaqueCube() {
      return this.fullCube;
   }

   @Override
   public final void onNeighborBlockChange(World world, int x, int y, int z, int neighbor) {
   }

   @Override
   public final void onBlockAdded(World world, int x, int y, int z) {
      // The parent's placement logic runs for every instance except Block.cave itself.
      if(this != Block.cave) super.onBlockAdded(world, x, y, z);

      // Placing this block on a cave block clears this position and turns the block below into
      // caveTop.
      if(world.getBlock(x, y - 1, z) == cave.blockID) {
         world.setBlock(x, y, z, 0);
         world.setBlock(x, y - 1, z, Block.caveTop.blockID);
      }

   }

   @Override
   public final boolean isFullCube() {
      return this.fullCube;
   }

   @Override
   public final boolean shouldSideBeRendered(World world, int x, int y, int z, int side) {
      // Side 1 is always drawn; side 0 only when the parent allows it; other sides also need a
      // different block ID at the given coordinates.
      if(side == 1 || super.shouldSideBeRendered(world, x, y, z, side)) {
         if(side == 0 || side == 1) return true;
         return world.getBlock(x, y, z) != this.blockID;
      } else {
         return false;
      }
   }

}
