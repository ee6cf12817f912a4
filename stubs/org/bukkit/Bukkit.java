// Bukkit API stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static ArrayList<Listener> listeners = new ArrayList<Listener>();
	static ArrayList<String> blocks = new ArrayList<String>();
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }

	public static class Block {
		Location loc;
		String at;
		Block(Location loc) { this.loc = loc; at = loc.x + " " + loc.y + " " + loc.z; }
		public Location getLocation() { return loc; }
		public boolean isEmpty() { return !blocks.contains(at); }
		public void setType(String type) { blocks.add(at); System.out.println(type + " at " + at); }
	}

	public static class ItemStack {
		int amount = 64;
		/**
		 * Always STONE here; Bukkit returns the stack's Material.
		 */
		public String getType() { return "STONE"; }
		public int getAmount() { return amount; }
		public void setAmount(int n) { amount = n; System.out.println(n + " in hand"); }
	}

	public static void main(String[] lines) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player p = new Player();
		for(String line : lines) {
			String[] w = line.split(" ");
			if(w[0].equals("place")) {
				Block b = new Location(null, Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3])).getBlock();
				b.setType("STONE");
				// Unlike Bukkit, every @EventHandler method gets this event, whatever type it
				// takes.
				for(Listener l : listeners) for(Method m : l.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new BlockPlaceEvent(b, p));
			} else if(w[0].equals("deop")) {
				p.op = false;
			} else {
				plugin.onCommand(p, new Command(w[0]), w[0], java.util.Arrays.copyOfRange(w, 1, w.length));
			}
		}
	}
}
