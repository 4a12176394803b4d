// Stand-in for Mojang's DataFixerUpper (not the real class).
package com.mojang.serialization;

/**
 * Declares no methods here, unlike DataFixerUpper's Codec, which encodes and decodes values.
 */
public interface Codec<A> {
}
