// Stand-in for Forge's ForgeConfigSpec: ranged values in a TOML file, checked and corrected by NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private CommentedConfig config;

    /**
     * Reads, corrects and rewrites the file in one call, whereas Forge loads mod configs through
     * its own config tracking.
     */
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedFileConfig loaded = CommentedFileConfig.builder(file).sync().build();
        loaded.load();
        spec.correct(loaded);
        comments.forEach(loaded::setComment);
        loaded.save();
        config = loaded;
    }

    public class DoubleValue {
        private final String path;

        DoubleValue(String path) { this.path = path; }

        public double get() { return config.<Number>get(path).doubleValue(); }
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String comment;

        // For the next define; a later comment replaces an earlier one
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            built.spec.defineInRange(path, defaultValue, min, max);
            built.comments.put(path, comment);
            comment = null;
            return built.new DoubleValue(path);
        }

        public ForgeConfigSpec build() { return built; }
    }
}
