// Stand-in for Mojang's DataFixerUpper, not the real interface: the stand-in never serializes, so a codec is only handed on.
package com.mojang.serialization;

public interface Codec<A> {
}
