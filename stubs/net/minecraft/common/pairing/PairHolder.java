/* Stand-in for the host game's pair holder. */
package net.minecraft.common.pairing;

public class PairHolder {
}
