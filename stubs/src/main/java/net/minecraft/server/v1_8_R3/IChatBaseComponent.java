// Stand-in for the 1.8.8 server internals.
package net.minecraft.server.v1_8_R3;

import com.google.gson.Gson;

public class IChatBaseComponent {
	public String text;

	public static class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			// Keeps only the top-level text and drops the styles and extra parts that the real
			// serializer builds.
			return new Gson().fromJson(json, IChatBaseComponent.class);
		}
	}
}
