/*
 * Spawns groups of Mob entities at random open, dry spots in the level. carve rolls whether to
 * spawn at all, from the level's volume and the number of mobs already present, then hands off to
 * spawnMobs. spawnMobs picks anchor points, walks short random paths from each, and adds a mob
 * wherever a step lands on solid floor with two clear tiles above, far enough away and with room
 * for its box.
 */
package net.minecraft.game.level;

import net.minecraft.client.ProgressDisplay;
import net.minecraft.game.entity.Entity;
import net.minecraft.game.entity.Mob;
import net.minecraft.game.entity.MobBehavior;

public final class CaveCarver {
    private Level level;

    public CaveCarver(Level level) {
        this.level = level;
    }

    public final void carve() {
        // Integer division runs left to right, so a 256×256×64 level gives 4194304/64/64/64 = 16
        // attempts, while any volume under 64³ gives 0 and so never spawns.
        int attempts = this.level.width * this.level.depth * this.level.height / 64 / 64 / 64;
        // Spawning happens with an attempts-percent chance, e.g. 16%, and only while fewer than
        // attempts*20 mobs exist, e.g. 320.
        if (this.level.random.nextInt(100) < attempts && this.level.countInstancesOf(Mob.class) < attempts * 20) {
            this.spawnMobs(attempts, this.level.player, null);
        }
    }

    public final int spawnMobs(int attempts, Entity player, ProgressDisplay progress) {
        int spawned = 0;
        for (int attempt = 0; attempt < attempts; attempt++) {
            this.level.random.nextInt(5);
            int x = this.level.random.nextInt(this.level.width);
            // Taking the smaller of two uniform floats biases heights toward the bottom: three
            // quarters of anchors fall in the lower half.
            int y = (int) (Math.min(this.level.random.nextFloat(), this.level.random.nextFloat()) * this.level.height);
            int z = this.level.random.nextInt(this.level.depth);
            if (!this.level.isSolidTile(x, y, z)
                    && this.level.getLiquid(x, y, z) == Liquid.Type.NONE
                    && (!this.level.isLit(x, y, z) || this.level.random.nextInt(5) == 0)) {
                // Each of the eight groups restarts its walk from the same anchor.
                for (int group = 0; group < 8; group++) {
                    int mobX = x;
                    int mobY = y;
                    int mobZ = z;
                    // Offsets accumulate over the three steps, and every step is its own spawn
                    // candidate.
                    for (int step = 0; step < 3; step++) {
                        // Each step moves -5 to 5 tiles on this axis.
                        mobX += this.level.random.nextInt(6) - this.level.random.nextInt(6);
                        // nextInt(1) returns 0, so the height never changes from the anchor's.
                        mobY += this.level.random.nextInt(1) - this.level.random.nextInt(1);
                        mobZ += this.level.random.nextInt(6) - this.level.random.nextInt(6);
                        // The upper height bound keeps mobY + 1 inside the level for the headroom
                        // check.
                        if (mobX >= 0 && mobZ >= 0 && mobY >= 0 && mobY < this.level.height - 2
                                && mobX < this.level.width && mobZ < this.level.depth
                                && this.level.isSolidTile(mobX, mobY - 1, mobZ)
                                && !this.level.isSolidTile(mobX, mobY, mobZ)
                                && !this.level.isSolidTile(mobX, mobY + 1, mobZ)) {
                            float spawnX = mobX + 0.5F;
                            float spawnY = mobY + 1.0F;
                            float spawnZ = mobZ + 0.5F;
                            // Keep new mobs at least 16 blocks away from the player, or from the spawn point without one.
                            if (player != null) {
                                float dx = spawnX - player.x;
                                float dy = spawnY - player.y;
                                float dz = spawnZ - player.z;
                                // Comparing squared distance with 256 (16²) avoids a square root.
                                if (dx * dx + dy * dy + dz * dz < 256.0F) {
                                    continue;
                                }
                            } else {
                                float dx = spawnX - this.level.xSpawn;
                                float dy = spawnY - this.level.ySpawn;
                                float dz = spawnZ - this.level.zSpawn;
                                if (dx * dx + dy * dy + dz * dz < 256.0F) {
                                    continue;
                                }
                            }
                            Mob mob = new Mob(this.level);
                            float yRot = this.level.random.nextFloat() * 360.0F;
                            mob.x = spawnX;
                            mob.prevX = spawnX;
                            mob.y = spawnY;
                            mob.prevY = spawnY;
                            mob.z = spawnZ;
                            mob.prevZ = spawnZ;
                            mob.yRot = yRot;
                            mob.xRot = 0.0F;
                            mob.setPos(spawnX, spawnY, spawnZ);
                            mob.behavior = new MobBehavior();
                            if (this.level.isFree(mob.boundingBox)) {
                                spawned++;
                                this.level.addEntity(mob);
                            }
                        }
                    }
                }
            }
        }
        // Only mobs actually added are counted, at most attempts × 24.
        return spawned;
    }
}
