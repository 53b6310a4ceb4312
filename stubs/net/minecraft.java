// A plain stand-in for the game, which no registry serves: the client, the members that the mixin calls,
// and main, which does the game's and the mixin loader's part.
package net;

import io.github.obdabex.resetkeysconfirmationscreen.mixin.KeybindsScreenMixin;
import java.util.function.Consumer;

public class minecraft {
    public class_437 field_1755;

    /**
     * Unlike the game's setScreen, this only links the screen to the client and makes it current,
     * calling no removal hook on the old screen and no init on the new one.
     */
    public void method_1507(class_437 screen) {
        screen.field_22787 = this;
        field_1755 = screen;
    }

    public static void main(String[] args) throws Exception {
        class_304 key = new class_304();
        key.defaultKey = 32;
        key.method_1422(74);
        class_315 options = new class_315();
        options.field_1839 = new class_304[] {key};
        KeybindsScreenMixin screen = new KeybindsScreenMixin(null, options, null);
        minecraft client = new minecraft();
        client.method_1507(screen);
        var list = KeybindsScreenMixin.class.getDeclaredField("field_34801");
        list.setAccessible(true);
        list.set(screen, new class_459());
        var modify = KeybindsScreenMixin.class.getDeclaredMethod("modifyResetAllButton", class_4185.class_4241.class);
        modify.setAccessible(true);
        class_4185.class_4241 resetKeys = (class_4185.class_4241) modify.invoke(screen, (Object) null);
        for (String answer : args) {
            resetKeys.onPress(null);
            ((class_410) client.field_1755).callback.accept(Boolean.parseBoolean(answer));
            System.out.println(key.boundKey + " " + (client.field_1755 == screen));
        }
    }

    public static class class_2561 {
        /**
         * The key is ignored and an empty text is returned, whereas the game's translatable text
         * keeps its key.
         */
        public static class_2561 method_43471(String key) { return new class_2561(); }
    }

    public static class class_304 {
        int defaultKey;
        int boundKey;

        public int method_1429() { return defaultKey; }

        public void method_1422(int key) { boundKey = key; }
    }

    public static class class_315 {
        public class_304[] field_1839;
    }

    public static class class_459 {
        public void method_49006() {}
    }

    public static class class_437 {
        public minecraft field_22787;
    }

    public static class class_410 extends class_437 {
        final Consumer<Boolean> callback;

        public class_410(Consumer<Boolean> callback, class_2561... texts) {
            this.callback = callback;
        }
    }

    public static class class_4185 {
        public interface class_4241 {
            void onPress(class_4185 button);
        }
    }

    public abstract static class class_4667 extends class_437 {
        public class_315 field_21336;

        public class_4667(class_437 parent, class_315 options, class_2561 title) {
            field_21336 = options;
        }

        public abstract void method_60325();
    }

    public static class class_6599 {}
}
