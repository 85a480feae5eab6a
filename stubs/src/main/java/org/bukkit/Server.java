// Stands in for a Minecraft server; main starts the plugin that plugin.yml names (see README).
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Server {
	private final PluginManager plugins = new PluginManager();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;

	public PluginManager getPluginManager() {
		return plugins;
	}

	/**
	 * Keyed by the task, so scheduling one Runnable twice keeps only the last due tick, and a
	 * delay below one never comes due; Bukkit runs each call as its own task.
	 */
	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Block block = new Block(Material.AIR);
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next();
			if (word.equals("grant")) {
				player.permission = in.next();
			} else if (word.equals("side")) {
				block.sides.put(BlockFace.valueOf(in.next()), Material.valueOf(in.next()));
			} else if (word.equals("move")) {
				player.location = new Location(block, new Vector(in.nextDouble(), in.nextDouble(), in.nextDouble()));
				server.plugins.callEvent(new PlayerMoveEvent(player));
			} else if (word.equals("tick")) {
				for (int n = in.nextInt(); n > 0; n--) {
					server.tick++;
					new LinkedHashMap<>(server.tasks).forEach((task, due) -> {
						if (due == server.tick) {
							server.tasks.remove(task);
							task.run();
						}
					});
				}
			}
		}
		plugin.onDisable();
	}
}
