// Stand-in for Mojang's DataFixerUpper type, which BlockEntityType.Builder.build takes (the mod passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
