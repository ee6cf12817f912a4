// Bukkit API stand-in
package org.bukkit;

/**
 * World argument is discarded, unlike Bukkit.
 */
public class Location {
	double x, y, z;
	public Location(Object world, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public int getBlockY() { return (int) Math.floor(y); }
	public Bukkit.Block getBlock() { return new Bukkit.Block(this); }
}
