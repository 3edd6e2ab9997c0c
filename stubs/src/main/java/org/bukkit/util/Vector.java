// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {
	/**
	 * These fields are public here but protected in Bukkit.
	 */
	public double x, y, z;

	public Vector setX(double x) {
		this.x = x;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector setZ(double z) {
		this.z = z;
		return this;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
