// Stand-in for the server API: settings read from a UTF-8 YAML file; a missing file gives none.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if(!file.exists()) return config;
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> map = new Yaml().load(reader);
			if(map != null) config.values.putAll(map);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}
