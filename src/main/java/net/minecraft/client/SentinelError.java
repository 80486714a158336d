/*
 * Declares an empty Error subclass that adds no state or behaviour.
 */
package net.minecraft.client;

public final class SentinelError extends Error {
}
