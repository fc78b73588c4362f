// Stand-in for Forge 36 (not Forge's code): marks what exists on one side only. This stand-in is
// always the client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
