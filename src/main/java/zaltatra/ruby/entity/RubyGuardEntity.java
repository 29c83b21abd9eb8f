/*
 * Registers a monster entity type with the mod's element system and supplies its attributes, AI,
 * drops, sounds, boss bar and client rendering. The constructor puts a model-registration handler
 * on the mod event bus. initElements builds the EntityType into the static field that the renderer
 * registration, the packet constructor and the attribute setup all read, so it must run before
 * them. Common setup defers attribute registration to the work queue. The renderer draws
 * ModelRuby_Guard and adds GlowingLayer, which draws the same model again at full brightness.
 */
package zaltatra.ruby.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyGuardHeartItem;

@RubyModElements.ModElement.Tag
public class RubyGuardEntity extends RubyModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null instead of
	 * the type.
	 */
	public static EntityType entity = null;
	public RubyGuardEntity(RubyModElements instance) {
		super(instance, 6);
		// The handler is registered here so that it is on the bus before the client fires
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity. The plain constructor serves normal spawning, and
		// the client factory serves the spawn packet built in CustomEntity. The hitbox is 0.2 wide
		// and 1.8 tall. Clients track it within 64 and get updates every 3 ticks, with velocity
		// included.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.2F, 1.8F)
				.func_206830_a("ruby_guard").setRegistryName("ruby_guard");
		// A supplier is added rather than the value, so the registry reads the field when it
		// actually registers types.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers the global attribute map write until the queued work runs, rather than doing it
		// inside the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	
	private static class ModelRegisterHandler {
		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager. The 0.5f argument is the shadow radius,
			// and the instance initializer adds the glowing layer to each renderer it creates.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelRuby_Guard(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This is the same texture path that GlowingLayer draws, so the glow
							// overlay lines up with the base texture pixel for pixel.
							return new ResourceLocation("ruby:textures/ruby_guard_texture2.png");
						}
					});
		}
		
	}
	private void setupAttributes() {
		// Starts from the shared mob defaults. Each of the following calls sets one base value,
		// and later calls win for the same attribute.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 3);
		// Builds the map and stores it under this entity type, which must already exist from
		// initElements.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used on the client for spawn packets. It ignores the packet and builds from the static
		 * type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets a value of 5 and leaves AI switched on. The last call on this line marks the
			// entity persistent.
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet instead of the vanilla one, which is what lets the client
			// factory run on arrival.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		/**
		 * Priorities only compare within the same selector; a lower number is tried first.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals (priorities 1, 2 and 4) go in one selector and targeting goals (3 and
			// 5) go in the other. That means retaliation at 3 outranks the player search at 5 only
			// among targets. The melee goal moves at 1.2 times base speed, and wandering moves at
			// 1.0.
			this.field_70714_bg.func_75776_a(1,
					new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in, so the entity never qualifies under this
		 * check.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Runs the inherited drops first, then always adds one heart item, whatever the looting
		 * level or recent hit.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RubyGuardHeartItem.block, 1));
		}

		/**
		 * Each sound is looked up in the Forge registry on every call. Ids without a namespace
		 * resolve to the minecraft namespace.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.break"));
		}

		/**
		 * Ignores the position and block. It plays the wood-break sound at volume 0.15 and pitch 1
		 * for every step.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.wood.break")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Unlike the other sounds, this id lives in the mod's own namespace.
		 */
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ruby:ruby_guard_death_sound"));
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally, in line with the boss bar this class keeps.
			return false;
		}
		
		/**
		 * The initializer runs after the MonsterEntity constructor returns, so the entity's name
		 * is available for the bar title. The bar is red and drawn as one continuous progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		
		/**
		 * Players join the boss bar when they start tracking this entity and leave it when
		 * tracking stops, so only nearby viewers see it.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}
		
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updates the bar with the health fraction on each AI update. For example, 250 health
			// with a maximum of 1000 sets 0.25.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	
	/**
	 * Client-only layer that renders the parent's model a second time on top of the base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The texture goes through a separate render type rather than the renderer's normal
			// one. Combined with the light value below, this makes the layer's pixels look lit.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ruby:textures/ruby_guard_texture2.png")));
			// full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}
	
	/**
	 * Block model on a 64×64 texture. It has six parts, each placed at its pivot point, with boxes
	 * cut from the given texture offsets.
	 */
	public static class ModelRuby_Guard extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bb_main;

		public ModelRuby_Guard() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, 0.0F);
			// Box arguments are the corner x, y, z relative to the pivot, then width, height and
			// depth, inflation and mirror flag. For example, the head box spans x from -3 to 3.
			Head.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -3.5F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.1F, -2.3F, -4.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 61).func_228303_a_(-4.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 61).func_228303_a_(2.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(58, 57).func_228303_a_(-4.0F, -11.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 56).func_228303_a_(3.0F, -11.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 3.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-4.0F, -1.0F, -2.5F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(39, 22).func_228303_a_(-3.0F, 12.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(30, 0).func_228303_a_(-2.0F, 14.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 15).func_228303_a_(-2.0F, 16.0F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, 14.0F, -0.8F);
			RightLeg.func_78784_a(18, 44).func_228303_a_(-1.5F, 0.0F, -1.7F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(36, 0).func_228303_a_(-2.5F, 6.0F, -2.3F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 3.0F, 0.0F);
			// These two boxes repeat the geometry on the following lines in the arm's last block,
			// using different texture offsets.
			LeftArm.func_78784_a(13, 30).func_228303_a_(2.0F, 14.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 2).func_228303_a_(2.0F, 16.0F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(19, 18).func_228303_a_(1.0F, 12.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(26, 26).func_228303_a_(0.0F, -1.0F, -2.5F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(13, 28).func_228303_a_(2.0F, 14.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 1).func_228303_a_(2.0F, 16.0F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 14.0F, -0.8F);
			LeftLeg.func_78784_a(39, 39).func_228303_a_(-1.5F, 0.0F, -1.7F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(30, 12).func_228303_a_(-2.5F, 6.0F, -2.3F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The body pivots at y 24 and its box starts at -22, so it covers y 2 to 14 in model
			// space, between the head pivot and the leg pivots.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -3.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color arguments are not passed to the parts. Each part renders with only the
			// matrix, buffer, light and overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing at 0.6662 of the walk phase and legs at the full phase. The right arm is
			// offset by π and the left leg is negated, so opposite limbs move against each other.
			// At limbSwing 0 and amount 1, the right arm is at -1 rad, the left arm at 1, the
			// right leg at 1 and the left leg at -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians. For example, a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
