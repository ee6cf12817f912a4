// Bukkit API stand-in
package org.bukkit.event.block;

import org.bukkit.Bukkit.Block;
import org.bukkit.entity.Player;

/**
 * Not cancellable, unlike Bukkit's event.
 */
public class BlockPlaceEvent {
	Block block;
	Player player;
	public BlockPlaceEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlockPlaced() { return block; }
	public Player getPlayer() { return player; }
}
