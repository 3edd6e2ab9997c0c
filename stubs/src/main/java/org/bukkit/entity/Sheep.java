// Stand-in for Bukkit's Sheep.
package org.bukkit.entity;

import org.bukkit.DyeColor;
import org.bukkit.Location;

public class Sheep extends Entity {
	/**
	 * Starts null here, unlike a spawned Bukkit sheep, which always has a wool colour.
	 */
	public DyeColor color;

	public Sheep(Location location) {
		super(location);
	}

	public void setColor(DyeColor color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return super.toString() + ", colour " + color;
	}
}
