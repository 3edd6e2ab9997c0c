// Stand-in for Bukkit's World: keeps every entity spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Sheep;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		Sheep sheep = new Sheep(location);
		entities.add(sheep);
		return sheep;
	}
}
