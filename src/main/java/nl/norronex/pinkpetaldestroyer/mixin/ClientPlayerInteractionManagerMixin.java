/*
 * Injects at the head of class_636's interactBlock so that, before its own handling runs, holding
 * a class_1747 item other than field_42750's item calls method_2910 on the hit position and on its
 * neighbour across the hit side wherever either holds field_42750. The handler never cancels, so
 * the interaction then proceeds unchanged.
 */
package nl.norronex.pinkpetaldestroyer.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {

    /**
     * Shadowed so the injected handler can call the target class's own method_2910 with a position
     * and side.
     */
    @Shadow
    public abstract boolean method_2910(class_2338 pos, class_2350 direction);

    // Before a block item is placed, break pink petals at the targeted block and the block beside it
    @Inject(
            at = @At("HEAD"),
            method = "interactBlock"
    )
    private void interactBlock(class_746 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        if (hitResult.method_17777() == null || player == null) {
            return;
        }

        class_1792 handItem = player.method_5998(hand).method_7909();

        if (!(handItem instanceof class_1747)) {
            return;
        }
        // Holding field_42750's own item skips everything, so placing that block is left alone.
        if (handItem.equals(class_2246.field_42750.method_8389())) {
            return;
        }

        class_2680 hitState = player.method_37908().method_8320(hitResult.method_17777());
        if (hitState.method_26204().equals(class_2246.field_42750)) {
            this.method_2910(hitResult.method_17777(), hitResult.method_17780());
            player.method_6104(hand);
        }

        class_2350 side = hitResult.method_17780();
        // The neighbour is one step from the hit block toward the clicked side.
        class_2338 facing = hitResult.method_17777().method_10093(side);
        class_2680 facingState = player.method_37908().method_8320(facing);
        if (facingState.method_26204().equals(class_2246.field_42750)) {
            this.method_2910(facing, side);
            player.method_6104(hand);
        }
    }

}
