// Stand-in for Forge 36 (not Forge's code): what a message handler is told of the message's arrival.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent the message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** This stand-in has one thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** No other handler would take the message here, so whether it was handled changes nothing. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
