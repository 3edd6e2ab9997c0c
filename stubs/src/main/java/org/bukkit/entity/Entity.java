// Stand-in for Bukkit's Entity: keeps what is set on it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {
	public Location location;
	public String customName;
	public boolean customNameVisible;
	public double health = 20, maxHealth = 20;
	public Entity passenger;
	public Vector velocity = new Vector();

	public Entity(Location location) {
		this.location = location;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
	}

	/**
	 * Rejects only values above the maximum; Bukkit also rejects negative health.
	 */
	public void setHealth(double health) {
		if (health > maxHealth) {
			throw new IllegalArgumentException("Health above " + maxHealth);
		}
		this.health = health;
	}

	public void setPassenger(Entity passenger) {
		this.passenger = passenger;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public String name() {
		return customName;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + name() + (customNameVisible ? " (name shown)" : "")
				+ ", health " + health + "/" + maxHealth + ", passenger "
				+ (passenger == null ? null : passenger.name()) + ", velocity " + velocity;
	}
}
