// Stand-in for Minecraft 1.16.5 (not the game's code): the bytes of one network message, written
// then read in order. A tag travels in Java's serialized form.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

/**
 * Reads come from a copy of the bytes written before the first read, so anything written after
 * that is never read in this stub, unlike the game's buffer, whose reads see writes made at any
 * time.
 */
public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(written);
	private DataInputStream in;

	public PacketBuffer writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream tag = new ObjectOutputStream(bytes)) {
			tag.writeObject(nbt);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		writeInt(bytes.size());
		written.write(bytes.toByteArray(), 0, bytes.size());
		return this;
	}

	public CompoundNBT func_150793_b() {
		byte[] bytes = new byte[readInt()];
		try {
			input().readFully(bytes);
			return (CompoundNBT) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private DataInputStream input() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
		return in;
	}
}
