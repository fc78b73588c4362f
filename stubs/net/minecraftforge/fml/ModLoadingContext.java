// Stand-in for Forge 36 (not Forge's code): which mod is being loaded; its namespace completes the
// registry names the mod sets.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public Object extension() {
		return languageExtension;
	}

	void setActiveContainer(String namespace, Object extension) {
		this.activeNamespace = namespace;
		this.languageExtension = extension;
	}
}
