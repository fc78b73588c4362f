// Stand-in for Forge 36 (not Forge's code): a channel of indexed messages between the client and the
// integrated server. Each message is encoded into a buffer behind its index, then decoded from it and
// handed to its handler on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indexes.put(messageType, index);
		encoders.put(index, (BiConsumer<Object, PacketBuffer>) encoder);
		receivers.put(index, (buffer, context) -> messageConsumer.accept(decoder.apply(buffer), () -> context));
	}

	/** From the client's player to its player on the integrated server. */
	public <MSG> void sendToServer(MSG message) {
		Minecraft minecraft = Minecraft.func_71410_x();
		deliver(message, minecraft.func_71401_C().func_184103_al().func_177451_a(minecraft.field_71439_g.func_110124_au()));
	}

	/** From the server to the client, if the target player is the client's. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Messages to any player but the client's own are dropped; Forge sends them to that
		// player's connection.
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.func_110124_au().equals(target.player.func_110124_au()))
			deliver(message, null);
	}

	/**
	 * Decoding and handling happen at once on the calling thread; Forge sends over the connection
	 * and handles on a network thread.
	 */
	private void deliver(Object message, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer();
		int index = indexes.get(message.getClass());
		encoders.get(index).accept(message, buffer.writeInt(index));
		receivers.get(buffer.readInt()).accept(buffer, new NetworkEvent.Context(sender));
	}
}
