package me.fenrivo.schafpower;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Schafpower extends JavaPlugin{
	
	public void onEnable(){
		String Name = getDescription().getName();
		String Version = getDescription().getVersion();
		// get(0) throws if plugin.yml lists no authors, so enabling fails without an author entry.
		String Autor = getDescription().getAuthors().get(0);
		System.out.println(Name + Version + "von" + Autor + "wurde erfolgreich geladen.");
	}
	
	public void onDisable(){
		String Name = getDescription().getName();
		String Version = getDescription().getVersion();
		String Autor = getDescription().getAuthors().get(0);
		System.out.println(Name + Version + "von" + Autor + "wurde erfolgreich geladen.");
	}
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	  
	  // Stays null for the console and command blocks, which get the players-only message below.
	  Player p = null;
	  if (sender instanceof Player) {
		p = (Player) sender;
	  }
	  
	  if(cmd.getName().equalsIgnoreCase("Schafpower")){
		  if(p != null){
			  if(p.hasPermission("Schafpower.benutzen")){
				  World Welt = p.getWorld();
				  Location Ort = p.getLocation();
				  
				  p.sendMessage(ChatColor.GREEN + "[Schafpower] " + ChatColor.BLUE + "Mäh!");
				  // Volumes above 1 only widen the range at which nearby players hear the sound;
				  // pitch 1 is unchanged.
				  p.playSound(Ort, Sound.SHEEP_IDLE, 10, 1);
				  p.playSound(Ort, Sound.FIREWORK_LARGE_BLAST2, 15, 1);
				  
				  // The cast holds because spawnEntity with SHEEP creates a Sheep, spawned at the
				  // player's exact position.
				  Sheep Schaf = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
		  		  Schaf.setCustomName("Schafpower");
		  		  
		  		  Sheep Schaf2 = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
		  		  Schaf2.setCustomName("jeb_");
		  		  
		  		  Sheep Schaf3 = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
		  		  Schaf3.setCustomName("jeb_");
		  		  
		  		  Sheep Schaf4 = (Sheep) Welt.spawnEntity(Ort, EntityType.SHEEP);
		  		  Schaf4.setCustomName("jeb_");
		  		  
		  		  p.setHealth(20.0);
		  		  
		  		  p.setFoodLevel(20);
		  		  
		  		  ItemStack Powerwolle = new ItemStack(Material.WOOL);
		  		  
		  		  // The unsafe variant allows level 10000 and enchantments on wool, which normal
		  		  // enchanting rejects.
		  		  Powerwolle.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
				  Powerwolle.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
				  Powerwolle.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
				  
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
		  }else{
			  sender.sendMessage(ChatColor.BLUE + "[LuB Befehle] " + ChatColor.RED + "Leider ist dieser Befehl im Moment nur für Spieler verfügbar.");
			  return true;
		  }
	  }
	  // Also reached by players lacking the permission; Bukkit then shows the command's usage
	  // text.
	  return false;
  }
}
