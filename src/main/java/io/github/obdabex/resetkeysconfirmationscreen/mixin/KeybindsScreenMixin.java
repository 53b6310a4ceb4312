/*
 * Puts a confirmation dialog (class_410) in front of the first button built in the target screen's
 * initFooter, and sends the dialog's boolean answer to resetKeys. On true, each binding in
 * field_1839 is reset and field_34801 refreshed. Either way the screen reopens itself.
 */
package io.github.obdabex.resetkeysconfirmationscreen.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_315;
import net.minecraft.class_410;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_459;
import net.minecraft.class_4667;
import net.minecraft.class_6599;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_6599.class)
public class KeybindsScreenMixin extends class_4667 {
    /**
     * Shadows the target's field so resetKeys can call method_49006 on this screen's own instance.
     */
    @Shadow private class_459 field_34801;

    public KeybindsScreenMixin(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(parent, gameOptions, title);
    }

    // Only present to satisfy the abstract superclass
    @Override
    public void method_60325() {}

    /**
     * With no index, Mixin picks the sole PressAction parameter of builder; the original action is
     * replaced, not wrapped.
     */
    @ModifyArg(method = "initFooter", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/widget/ButtonWidget;builder(Lnet/minecraft/text/Text;Lnet/minecraft/client/gui/widget/ButtonWidget$PressAction;)Lnet/minecraft/client/gui/widget/ButtonWidget$Builder;", ordinal = 0))
    private class_4185.class_4241 modifyResetAllButton(class_4185.class_4241 pressAction) {
        return button -> this.field_22787.method_1507(new class_410(this::resetKeys, class_2561.method_43471("controls.keybinds.reset.question.line1"), class_2561.method_43471("controls.keybinds.reset.question.line2"), class_2561.method_43471("controls.resetAll"), class_2561.method_43471("gui.cancel")));
    }

    @Unique
    private void resetKeys(boolean result) {
        if (result) {
            // Each binding is set from its own method_1429 value.
            for (class_304 keyBinding : this.field_21336.field_1839) {
                keyBinding.method_1422(keyBinding.method_1429());
            }

            this.field_34801.method_49006();
        }

        // Runs for both answers, so cancelling returns here unchanged.
        this.field_22787.method_1507(this);
    }
}
