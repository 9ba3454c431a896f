// Stand-in for the Bukkit 1.8.8 API: config.yml via SnakeYAML; options() is the config itself.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final File file;
	public Map<String, Object> values = new LinkedHashMap<String, Object>();
	public final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	public String header;
	public boolean copyDefaults;

	public FileConfiguration(File file) {
		this.file = file;
		try {
			if (file.length() > 0) {
				values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration header(String header) {
		this.header = header;
		return this;
	}

	public FileConfiguration copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/** The value in the file, else the default, else null. */
	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		value = value == null ? defaults.get(path) : value;
		return value == null ? null : value.toString();
	}

	/** With copyDefaults, first adds the defaults whose keys the file lacks. */
	@SuppressWarnings("unchecked")
	public void save() {
		if (copyDefaults) {
			for (String path : defaults.keySet()) {
				Map<String, Object> section = values;
				String[] keys = path.split("\\.");
				for (int i = 0; i < keys.length - 1; i++) {
					section.putIfAbsent(keys[i], new LinkedHashMap<String, Object>());
					section = (Map<String, Object>) section.get(keys[i]);
				}
				section.putIfAbsent(keys[keys.length - 1], defaults.get(path));
			}
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// A null header throws here, whereas Bukkit then writes no header.
		String text = "# " + header.replace("\n", "\n# ") + "\n" + new Yaml(options).dump(values);
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
