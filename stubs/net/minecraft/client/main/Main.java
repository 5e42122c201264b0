// Stand-in for Minecraft's client entry point: loads the mod, then plays each sound named as SOURCE or SOURCE:id.
package net.minecraft.client.main;

import com.mojang.blaze3d.audio.Channel;
import com.vellezo.warpedsounds.WarpedSounds;
import com.vellezo.warpedsounds.WarpedSoundsClientEvents;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.event.sound.PlayStreamingSourceEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) throws Exception {
        new WarpedSounds(new FMLJavaModLoadingContext(Path.of("config"), WarpedSounds.MODID));
        Minecraft.m_91087_().f_91073_ = new ClientLevel(List.of(args).contains("--night"));
        for (String name : args) {
            if (name.equals("--night")) continue;
            String[] parts = name.split(":", 2);
            SoundSource source = SoundSource.valueOf(parts[0]);
            String id = parts.length > 1 ? parts[1] : name.toLowerCase();
            PlaySoundEvent event = new PlaySoundEvent(new SimpleSoundInstance(new ResourceLocation(id), source, 1.0f));
            post(event);
            SoundInstance sound = event.getSound();
            sound.m_6775_(new SoundManager());
            Channel channel = new Channel();
            channel.m_83650_(sound.m_7783_());
            if (source == SoundSource.MUSIC) post(new PlayStreamingSourceEvent(sound, channel));
            System.out.printf("%s %s %.3f%n", source, sound.m_7904_(), channel.pitch);
        }
    }

    // Calls the mod's @SubscribeEvent methods that take this event
    private static void post(Object event) throws Exception {
        // Finds handlers by reflection and calls them statically, unlike Forge, whose event bus
        // dispatches to registered listeners.
        for (Method handler : WarpedSoundsClientEvents.class.getMethods()) {
            if (handler.isAnnotationPresent(SubscribeEvent.class) && handler.getParameterTypes()[0].isInstance(event)) {
                handler.invoke(null, event);
            }
        }
    }
}
