// Bukkit API stand-in
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit.ItemStack;
import org.bukkit.command.CommandSender;

/**
 * getWorld is null; hasPermission returns op, whatever the name.
 */
public class Player implements CommandSender {
	UUID id = UUID.randomUUID();
	ItemStack hand = new ItemStack();
	public boolean op = true;
	public UUID getUniqueId() { return id; }
	public Object getWorld() { return null; }
	public ItemStack getItemInHand() { return hand; }
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
}
