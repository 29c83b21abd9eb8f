/*
 * Defines a hostile, boss-style mob. initElements builds and registers its entity type into the
 * static entity field, common setup queues its attribute map, and a client-only handler binds a
 * renderer made from ModelRuby_Guard plus a glowing layer. The static field is shared by every
 * part, so the type must be built before spawn packets, attribute setup or renderer registration
 * read it. CustomEntity carries the AI goals, sounds, loot and a server boss bar that follows its
 * health, while ModelRuby_Guard supplies the cuboid geometry and the limb swing animation.
 */
package net.mcreator.ruby.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.block.RubyBlockBlock;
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

@RubyModElements.ModElement.Tag
public class RubyGuardEntity extends RubyModElements.ModElement {

	/**
	 * Holds the built type. It stays null until initElements runs, and is then read by the packet
	 * constructor, setupAttributes and the renderer factory.
	 */
	public static EntityType entity = null;

	public RubyGuardEntity(RubyModElements instance) {

		super(instance, 6);
		// Registers the model handler on the mod event bus during construction, so it is already
		// subscribed when the client fires the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

	}

	@Override
	public void initElements() {

		// Builds a monster-class type with a 0.2 by 1.8 hitbox, tracked within 64 blocks and
		// updated every 3 ticks. The custom client factory lets the client rebuild the entity from
		// the spawn packet that func_213297_N sends.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 1.8f).func_206830_a("ruby_guard")
						.setRegistryName("ruby_guard");

		// Supplied lazily, so the element list reads the field after the assignment above.
		elements.entities.add(() -> entity);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Queued rather than run directly, so the global attribute map is written on the main
		// thread after parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);

	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius is 0.5. The instance initializer adds the glowing layer, which
				// draws after the base model.
				return new MobRenderer(renderManager, new ModelRuby_Guard(), 0.5f) {
					{
						func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ruby:textures/ruby_guard_texture2.png");
					}
				};
			});

		}

	}

	private void setupAttributes() {

		// Starts from the base mob attribute builder. Each call replaces one base value and
		// returns the builder: movement speed 0.4, max health 1000, armor 0, attack damage 10,
		// knockback resistance 4 and attack knockback 3.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);

		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);

		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);

		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 4);

		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 3);

		// Must be in place before any CustomEntity is created, since its health, speed and damage
		// are read from this map.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: it ignores the packet contents and builds from the shared static type,
			// so entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// Sets the experience dropped to 5, keeps the AI enabled and marks the mob persistent.
			// Together with func_213397_c returning false, this keeps it from despawning by
			// distance.
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_110163_bv();

		}

		@Override
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		/**
		 * Lower numbers win. In the goal selector, melee chasing at 1.2 times speed outranks
		 * wandering and looking around. In the target selector, it first retaliates against
		 * whoever hurt it and otherwise picks the nearest player; the false flag drops the
		 * line-of-sight requirement for that pick.
		 */
		protected void func_184651_r() {

			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));

		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		public boolean func_213397_c(double distanceToClosestPlayer) {

			return false;

		}

		/**
		 * Runs the normal drops first, then always adds one ruby block, whatever the looting level
		 * or the killer.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(RubyBlockBlock.block, 1));

		}

		public SoundEvent func_184639_G() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));

		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {

			// Plays at volume 0.15 and pitch 1 on every step, whatever block is underfoot.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), 0.15f, 1);

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ruby:ruby_guard_death_sound"));

		}

		@Override
		public boolean func_184222_aU() {

			return false;

		}

		/**
		 * Server-side boss bar, red with a progress overlay, titled with the display name taken
		 * when the entity is built.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * Each player who starts tracking this entity is added to the bar, and the next method
		 * removes them when tracking stops, so only players in tracking range see it.
		 */
		public void func_184178_b(ServerPlayerEntity player) {

			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);

		}

		public void func_184203_c(ServerPlayerEntity player) {

			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);

		}

		public void func_70619_bc() {

			super.func_70619_bc();
			// Sets the bar to current over max health, so 250 of 1000 gives 0.25. It is refreshed
			// on every server AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// Uses the eyes render type, which ignores scene lighting, on the same texture as the
			// base renderer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ruby:textures/ruby_guard_texture2.png")));

			// full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);

		}

	}

	/**
	 * Cuboid model with six parts. Each part pivots separately, so the animation can turn the head
	 * and limbs on their own while the body stays fixed.
	 */
	public static class ModelRuby_Guard extends EntityModel<Entity> {

		private final ModelRenderer Head;
		private final ModelRenderer RightArm;

		private final ModelRenderer RightLeg;

		private final ModelRenderer LeftArm;

		private final ModelRenderer LeftLeg;

		private final ModelRenderer bb_main;

		public ModelRuby_Guard() {
			// The texture is 64 by 64, and every texture offset below has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Each part first gets a pivot point, then boxes defined by texture offset, origin
			// relative to the pivot, size and zero inflation. The rotations set in func_225597_a_
			// turn the whole part about this pivot.
			Head.func_78793_a(0.0F, 2.0F, 0.0F);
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
			// The body pivots at 24 with its box drawn upward from there. No animation rotates it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -3.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on, so each part renders with only the given
			// light and overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the x, y and z rotation angles, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles are in radians. At limbSwing 0, cos(0.6662·0 + π) is -1, so RightArm tilts by
			// -limbSwingAmount while LeftArm tilts by +limbSwingAmount, and the arms swing in
			// opposite phase. The legs use a swing factor of 1 instead of 0.6662.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing by 180/π, about 57.3, turns degrees into radians, so a 90 degree yaw
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
