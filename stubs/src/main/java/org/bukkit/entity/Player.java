// Stand-in for Bukkit's Player: prints what it is sent or hears, and keeps what is set on it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
	public final String name;
	public boolean op;
	public int foodLevel = 20, fireTicks;
	public final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	public World getWorld() {
		return location.world;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Answers from op status alone; Bukkit also weighs granted permissions and plugin.yml
	 * defaults.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	/**
	 * Prints to standard output instead of messaging a client.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] hears " + sound + " " + volume + " " + pitch);
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return super.toString() + ", food " + foodLevel + ", fire " + fireTicks + ", inventory " + inventory.items;
	}
}
