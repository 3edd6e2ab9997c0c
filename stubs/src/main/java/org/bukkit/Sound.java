// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
	SHEEP_IDLE, FIREWORK_LARGE_BLAST2
}
