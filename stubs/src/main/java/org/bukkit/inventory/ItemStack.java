// Stand-in for Bukkit's ItemStack: keeps its type, meta and enchantments.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Material type;
	public ItemMeta meta = new ItemMeta();
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) {
		this.type = type;
	}

	// Like the server's, a copy: a change to it counts once it is set back.
	public ItemMeta getItemMeta() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = meta.displayName;
		return copy;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return type + " \"" + meta.displayName + "\" " + enchantments;
	}
}
