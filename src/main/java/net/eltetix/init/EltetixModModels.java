/*
 * Runs on the client only and, when Forge asks for layer definitions, pairs each model's
 * LAYER_LOCATION with its createBodyLayer factory, so renderers can later bake those models by
 * location. Sixteen models are listed, and the order of the calls does not matter because each one
 * is looked up by its own location.
 */
package net.eltetix.init;

import net.eltetix.client.model.ModelButterfliesWingsFancyEffect;
import net.eltetix.client.model.ModelGiantMaggot;
import net.eltetix.client.model.ModelGoldHoarder;
import net.eltetix.client.model.ModelHeavyButterflyArmor;
import net.eltetix.client.model.ModelJackpotBarrier;
import net.eltetix.client.model.ModelKeyshellWanderer;
import net.eltetix.client.model.ModelKeyshellWandererEyeless;
import net.eltetix.client.model.ModelLuckCardEntity;
import net.eltetix.client.model.ModelSmiler;
import net.eltetix.client.model.ModelSmilerMother;
import net.eltetix.client.model.ModelSmilerSmall;
import net.eltetix.client.model.ModelSmilerWarrior;
import net.eltetix.client.model.ModelTheNucMoth;
import net.eltetix.client.model.Modelswordholderstatue;
import net.eltetix.client.model.Modelswordholderstatueattackmode;
import net.eltetix.client.model.Modelswordholderstatueholdingsword;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which lacks the client
 * model and event classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EltetixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references pass the factory itself, so createBodyLayer does not run here but
		// later, when the layer definitions are built.
		event.registerLayerDefinition(Modelswordholderstatueattackmode.LAYER_LOCATION, Modelswordholderstatueattackmode::createBodyLayer);
		event.registerLayerDefinition(ModelSmilerWarrior.LAYER_LOCATION, ModelSmilerWarrior::createBodyLayer);
		event.registerLayerDefinition(ModelHeavyButterflyArmor.LAYER_LOCATION, ModelHeavyButterflyArmor::createBodyLayer);
		// Modelswordholderstatue, Modelswordholderstatueholdingsword and
		// Modelswordholderstatueattackmode are separate classes with separate LAYER_LOCATION
		// fields, so each one needs its own registration.
		event.registerLayerDefinition(Modelswordholderstatueholdingsword.LAYER_LOCATION, Modelswordholderstatueholdingsword::createBodyLayer);
		event.registerLayerDefinition(ModelGoldHoarder.LAYER_LOCATION, ModelGoldHoarder::createBodyLayer);
		event.registerLayerDefinition(ModelTheNucMoth.LAYER_LOCATION, ModelTheNucMoth::createBodyLayer);
		event.registerLayerDefinition(ModelKeyshellWandererEyeless.LAYER_LOCATION, ModelKeyshellWandererEyeless::createBodyLayer);
		event.registerLayerDefinition(ModelButterfliesWingsFancyEffect.LAYER_LOCATION, ModelButterfliesWingsFancyEffect::createBodyLayer);
		event.registerLayerDefinition(ModelLuckCardEntity.LAYER_LOCATION, ModelLuckCardEntity::createBodyLayer);
		event.registerLayerDefinition(ModelJackpotBarrier.LAYER_LOCATION, ModelJackpotBarrier::createBodyLayer);
		event.registerLayerDefinition(Modelswordholderstatue.LAYER_LOCATION, Modelswordholderstatue::createBodyLayer);
		event.registerLayerDefinition(ModelGiantMaggot.LAYER_LOCATION, ModelGiantMaggot::createBodyLayer);
		event.registerLayerDefinition(ModelSmilerSmall.LAYER_LOCATION, ModelSmilerSmall::createBodyLayer);
		event.registerLayerDefinition(ModelKeyshellWanderer.LAYER_LOCATION, ModelKeyshellWanderer::createBodyLayer);
		event.registerLayerDefinition(ModelSmiler.LAYER_LOCATION, ModelSmiler::createBodyLayer);
		// A new model class with a LAYER_LOCATION needs its own line here, or its layer is never
		// defined.
		event.registerLayerDefinition(ModelSmilerMother.LAYER_LOCATION, ModelSmilerMother::createBodyLayer);
	}
}
