/*
 * Checks the noise code: GradientNoise repeatability and its zeros, how OctaveNoise sums its
 * octaves, the noise sampler that shifts x, and the Trig tables against Math.
 */
package app.math;

import static org.junit.Assert.*;

import java.util.Random;

import app.sampling.noise;
import math.Trig;
import org.junit.Test;

public class NoiseTest {

    @Test
    public void gradientNoiseIsSeededAndZeroAtLatticePoints() {
        GradientNoise a = new GradientNoise(new Random(1)), b = new GradientNoise(new Random(1));
        GradientNoise other = new GradientNoise(new Random(2));
        double difference = 0;
        for (int i = 0; i < 20; i++) {
            double x = i * 0.37 - 3, y = i * 0.61 + 1;
            assertEquals(a.noise(x, y), b.noise(x, y), 0);
            difference += Math.abs(a.noise(x, y) - other.noise(x, y));
            // Integer coordinates are lattice points, so the result must be exactly 0.
            assertEquals(0, a.noise(i - 10, 3 * i), 0);
        }
        assertTrue(difference > 0);
        assertNotEquals(0, a.noise(0.3, 0.7), 1e-9);
    }

    @Test
    public void octavesWeighAndOffsetSamplerShiftsX() {
        assertEquals(0, new OctaveNoise(new Random(1), 0).noise(1.5, 2.5), 0);
        Random random = new Random(5);
        GradientNoise g0 = new GradientNoise(random), g1 = new GradientNoise(random);
        // Two GradientNoise built in turn from Random(5) stand in for the two octaves of an
        // OctaveNoise from the same seed. The expected value takes the second octave at half the
        // coordinates with twice the weight.
        assertEquals(g0.noise(3.3, 1.1) + 2 * g1.noise(1.65, 0.55), new OctaveNoise(new Random(5), 2).noise(3.3, 1.1), 1e-12);
        OctaveNoise first = new OctaveNoise(new Random(3), 4), second = new OctaveNoise(new Random(4), 4);
        // The sampler must give first sampled at x shifted by second's value at (x, y), with y
        // unchanged.
        assertEquals(first.noise(5.3 + second.noise(5.3, -2.2), -2.2), new noise(first, second).sample(5.3, -2.2), 0);
    }

    @Test
    public void trigTablesMatchMath() {
        for (float angle : new float[] {-100, -3.5f, -0.7f, 0, 0.2f, 1.57f, 4, 60}) {
            assertEquals(Math.sin(angle), Trig.sin(angle), 0.001);
            assertEquals(Math.cos(angle), Trig.cos(angle), 0.001);
        }
    }
}
