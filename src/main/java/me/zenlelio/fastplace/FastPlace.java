/*
 * Lets players with the fastplace.use permission toggle a mode where placing one block also fills
 * a vertical column above it. The command stores each enabled player's UUID in a list and their
 * height in a map, and the listener reads both when they place a block.
 */
package me.zenlelio.fastplace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FastPlace extends JavaPlugin implements Listener {
	
	public void ColorCode(Player p, String Value) {
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', Value));
	}
	
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Players in this list have fast place on; the map keeps the height given when enabling.
	 */
	ArrayList<UUID> enabledPlayers = new ArrayList<UUID>();
	HashMap<UUID, Integer> heightplace = new HashMap<UUID, Integer>();
	@Override
	public boolean onCommand(CommandSender s, Command c, String l, String[] args) {
		
		// Console and other non-player senders get false.
		if(!(s instanceof Player)) return false;
		Player p = (Player) s;
		if(c.getName().equalsIgnoreCase("fastplace")) {
			if(s.hasPermission("fastplace.use")) {
				if(args.length == 0) {
					ColorCode(p, "&e&lCommands:");
					ColorCode(p, "&6&l* &e/fastplace &6<height>");
					return true;
				}
				if(isInteger(args[0]) && Integer.parseInt(args[0]) >= 0) {
					int height = Integer.parseInt(args[0]);
					// Toggles the mode: the first valid height enables it, and the next valid
					// height of any value disables it.
					if(!enabledPlayers.contains(p.getUniqueId())) {
						enabledPlayers.add(p.getUniqueId());
						heightplace.remove(p.getUniqueId());
						heightplace.put(p.getUniqueId(), height);
						ColorCode(p, "&e&l[!] &eYour fast place has been &a&nenabled &e&l[!]");
						ColorCode(p, "&7((&7&owith a height of &7&n" + height + " &7&oblocks&7))");
						return true;
					}
					if(enabledPlayers.contains(p.getUniqueId())) {
						enabledPlayers.remove(p.getUniqueId());
						ColorCode(p,	"&e&l[!] &eYour fast place has been &c&ndisabled &e&l[!]");
						return true;
				
					}
				} else {
					ColorCode(p, "&4&l[!] &cPlease specify a height &4&l[!]");
				}
			} else {
				ColorCode(p, "&4&l[!] &cYou do not have permission to this command &4&l[!]");
			}
		}
		
		
		return true;
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
		Player p = e.getPlayer();
		if(enabledPlayers.contains(p.getUniqueId())) {
			Location blockloc = e.getBlockPlaced().getLocation();
			// Example: a block at Y 64 with height 3 gives 67, so the loop visits 64, 65 and 66.
			double placeheight = blockloc.getY() + heightplace.get(p.getUniqueId());
			int placed = 0;
			// The stack size doesn't change inside the loop, so the column is built only when the
			// held amount exceeds the height.
			for(int i=blockloc.getBlockY();(i<placeheight && (p.getItemInHand().getAmount()>heightplace.get(p.getUniqueId()) )); i++ ) {
				Location loc = new Location(p.getWorld(), blockloc.getX(), i, blockloc.getZ()); // Column position at height i above the placed block
				// The first position is always set; higher ones are filled only if empty, and
				// skipped blocks aren't counted.
				if(i == blockloc.getBlockY() || loc.getBlock().isEmpty()) {
					loc.getBlock().setType(p.getItemInHand().getType());
					placed++;
				}
			}
			// Subtracts every counted block, including the first, from the held stack.
			p.getItemInHand().setAmount(p.getItemInHand().getAmount() - placed);
		}
	}
	
	/**
	 * False for anything parseInt rejects, including values outside int range.
	 */
	boolean isInteger( String input ) {
	   try {
	      Integer.parseInt( input );
	      return true;
	   }
	   catch( NumberFormatException e ) {
	      return false;
	   }
	}

}
