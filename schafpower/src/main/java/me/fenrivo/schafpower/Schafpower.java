/*
 * Bukkit plugin whose single command, for a player with permission, spawns five sheep at the
 * player's spot and seats the player on one of them. That sheep gets very high health and is
 * launched upward. The command also restores the player's health, food and fire state, and adds an
 * item with extreme enchantments to their inventory. The enable and disable hooks print a line to
 * standard output.
 */
package me.fenrivo.schafpower;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Schafpower extends JavaPlugin {

	/**
	 * Uses the first listed author, so get(0) throws if the plugin description lists no authors.
	 */
	public void onEnable(){
		String Name = getDescription().getName();
		String Version = getDescription().getVersion();
		String Autor = getDescription().getAuthors().get(0);
		System.out.println(Name + Version + "von" + Autor + "wurde erfolgreich geladen.");
	}
	
	public void onDisable(){
		String Name = getDescription().getName();
		String Version = getDescription().getVersion();
		String Autor = getDescription().getAuthors().get(0);
		System.out.println(Name + Version + "von" + Autor + "wurde erfolgreich geladen.");
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// p stays null for console and other non-player senders, and the command branch checks
		// this before using it.
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
		}

		if (cmd.getName().equalsIgnoreCase("Schafpower")) {

			if (p == null) {
				sender.sendMessage(ChatColor.BLUE
						+ "[LuB Befehle] "
						+ ChatColor.RED
						+ "Leider ist dieser Befehl im Moment nur für Spieler verfügbar.");
				// Returning true after the refusal keeps Bukkit from also showing the command's
				// usage text.
				return true;
			}
			// Without the permission, control falls through to return false.
			if (p.hasPermission("Schafpower.benutzen")) {
				World Welt = p.getWorld();
				Location Ort = p.getLocation();
				p.sendMessage(ChatColor.GREEN + "[Schafpower] " + ChatColor.BLUE
						+ "Mäh!");
				p.playSound(Ort, Sound.SHEEP_IDLE, 10, 1);
				p.playSound(Ort, Sound.FIREWORK_LARGE_BLAST2, 15, 1);
				// Every sheep spawns at the player's exact location, so they start overlapping.
				Sheep Schaf = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
				Schaf.setCustomName("Schafpower");
				Schaf.setCustomNameVisible(true);
				// Der Name "jeb_" lässt die Wolle in Regenbogenfarben wechseln
				Sheep Schaf2 = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
				Schaf2.setCustomName("jeb_");
				Sheep Schaf3 = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
				Schaf3.setCustomName("jeb_");
				Sheep Schaf4 = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
				Schaf4.setCustomName("jeb_");
				Sheep Schaf5 = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
				Schaf5.setColor(DyeColor.GREEN);
				Schaf5.setCustomName("§6b§cr§ea§av§2e§3s §1S§bc§9h§aa§2f");
				Schaf5.setCustomNameVisible(true);
				// Max health is raised first because setHealth rejects values above the current
				// maximum.
				Schaf5.setMaxHealth(1000d);
				Schaf5.setHealth(1000d);
				// The player rides this sheep, and the velocity then pushes it straight up with a
				// Y of 5 and no horizontal part.
				Schaf5.setPassenger(p);
				Schaf5.setVelocity(new Vector().setY(5).setX(0).setZ(0));
				p.setHealth(20);
				p.setFoodLevel(20);
				p.setFireTicks(0);
				ItemStack Powerwolle = new ItemStack(Material.WOOL);
				ItemMeta PowerwolleMeta = Powerwolle.getItemMeta();
				PowerwolleMeta.setDisplayName("§0P§1o§2w§3e§4r§5w§6o§7l§8l§9e");
				Powerwolle.setItemMeta(PowerwolleMeta);
				// addUnsafeEnchantment bypasses the normal level cap, which allows level 10000.
				Powerwolle.addUnsafeEnchantment(
						org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 10000);
				Powerwolle.addUnsafeEnchantment(
						org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 10000);
				Powerwolle.addUnsafeEnchantment(
						org.bukkit.enchantments.Enchantment.KNOCKBACK, 10000);
				// If the inventory is full, addItem returns the leftovers, and this code ignores
				// them.
				p.getInventory().addItem(Powerwolle);
				Powerwolle = null;
				Schaf = null;
				Schaf2 = null;
				Schaf3 = null;
				Schaf4 = null;
				Welt = null;
				Ort = null;
				return true;
			}
		}
		// Reached for other commands and for players without the permission.
		return false;
	}

}
