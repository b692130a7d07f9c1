// Stand-in for the mod loader's launcher and Mixin service, applying the mixins with the real Mixin library.
package host;

import com.google.gson.Gson;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

import java.io.*;
import java.net.URL;
import java.util.*;

@SuppressWarnings("unchecked")
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    /** Defines net.minecraft.* with the mixins applied. */
    private static final ClassLoader GAME = new ClassLoader(Launcher.class.getClassLoader()) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // Only net.minecraft classes are transformed and defined here, while every other
            // class, the mod's own included, comes untransformed from the parent loader, so
            // SPAWNS_CONFIG is one field shared with the tests; the mod loader's own class loader
            // can also apply mixins to mod classes.
            if (!name.startsWith("net.minecraft.") || findLoadedClass(name) != null) {
                return super.loadClass(name, resolve);
            }
            byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        }
    };
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    private record Key(String name) implements IPropertyKey {
    }

    private record ModJson(List<String> mixins, Map<String, List<String>> entrypoints) {
    }

    public static void main(String[] args) throws Exception {
        start().loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public static ClassLoader start() throws Exception {
        MixinBootstrap.init();
        ModJson mod = new Gson().fromJson(new InputStreamReader(GAME.getResourceAsStream("fabric.mod.json")), ModJson.class);
        mod.mixins().forEach(Mixins::addConfiguration);
        ((ModInitializer) Class.forName(mod.entrypoints().get("main").get(0)).getConstructor().newInstance()).onInitialize();
        transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        return GAME;
    }

    private static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = GAME.getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return Optional.ofNullable(in).orElseThrow(() -> new ClassNotFoundException(name)).readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return GAME.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }

    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, GAME); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(classBytes(name)).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
