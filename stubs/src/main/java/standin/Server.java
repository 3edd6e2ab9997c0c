// Stand-in for a Minecraft server: loads the plug-in, hands it typed commands, prints what they set.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final World world = new World();
	public final Map<String, Player> players = new LinkedHashMap<>();
	private final JavaPlugin plugin;
	private final Map<String, Map<String, Object>> commands;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	@SuppressWarnings("unchecked")
	public Server(ClassLoader loader) throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, Object>>) description.yaml.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.yaml.get("main")).getConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, new Location(world)));
	}

	public void type(String line) {
		if (line.startsWith("op ")) {
			player(line.substring(3)).op = true;
			return;
		}
		int colon = line.indexOf(": /");
		CommandSender sender = colon < 0 ? console : player(line.substring(0, colon));
		String[] words = line.substring(colon < 0 ? 0 : colon + 3).split(" ");
		for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
			// Matches only command names from plugin.yml, ignoring case; Bukkit also accepts
			// declared aliases.
			if (command.getKey().equalsIgnoreCase(words[0])) {
				String[] args = Arrays.copyOfRange(words, 1, words.length);
				if (!plugin.onCommand(sender, new Command(command.getKey()), words[0], args)) {
					// As on Bukkit, a false result sends the usage text with <command> replaced by
					// the typed label.
					sender.sendMessage(String.valueOf(command.getValue().get("usage")).replace("<command>", words[0]));
				}
				return;
			}
		}
		sender.sendMessage("Unknown command.");
	}

	public void stop() {
		world.entities.forEach(System.out::println);
		players.values().forEach(System.out::println);
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		URL[] jar = { new File(args[0]).toURI().toURL() };
		Server server = new Server(new URLClassLoader(jar, Server.class.getClassLoader()));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::type);
		server.stop();
	}
}
