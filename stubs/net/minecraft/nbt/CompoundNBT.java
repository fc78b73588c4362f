// Stand-in for Minecraft 1.16.5 (not the game's code): named tag values; a boolean is kept as a byte.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return tagMap.get(key) instanceof Byte && (Byte) tagMap.get(key) != 0;
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, value);
	}

	public short func_74765_d(String key) {
		return tagMap.get(key) instanceof Short ? (Short) tagMap.get(key) : 0;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		return tagMap.get(key) instanceof String ? (String) tagMap.get(key) : "";
	}

	public void func_218657_a(String key, INBT value) {
		tagMap.put(key, value);
	}

	/** The list under the key, or a new empty list that is not stored. */
	public ListNBT func_150295_c(String key, int elementType) {
		// The element type is ignored here; the game gives a new empty list when a stored
		// non-empty list holds another type.
		return tagMap.get(key) instanceof ListNBT ? (ListNBT) tagMap.get(key) : new ListNBT();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
			Object value = entry.getValue();
			text.append(text.length() > 1 ? "," : "").append(entry.getKey()).append(':')
					.append(value instanceof String ? "\"" + value + "\"" : value instanceof Byte ? value + "b" : value instanceof Short ? value + "s" : value);
		}
		return text.append('}').toString();
	}
}
