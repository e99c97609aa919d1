// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** An entity: position, motion, rotation, persistent data, vehicle and passengers, removed flag. */
public class Entity extends CapabilityProvider {
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private final CompoundTag persistentData = new CompoundTag();
	private Entity vehicle;
	public final List<Entity> passengers = new ArrayList<>();
	private boolean removed, noGravity, silent;
	protected boolean f_19861_;
	public int f_19797_, f_19802_;
	private EntityDimensions dimensions;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.motion = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Saves the entity as the game does at a chunk unload: position, rotation, persistent data ("ForgeData"), then its own data. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Minecraft writes lists named Pos, Motion and Rotation plus many more fields; here only
		// five doubles and ForgeData.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("YRot", yRot);
		tag.m_128347_("XRot", xRot);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	/** Loads what {@link #m_20240_} saved. */
	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), (float) tag.m_128459_("YRot"), (float) tag.m_128459_("XRot"));
		// Merges into the present data here; Forge replaces the persistent data with the loaded
		// tag.
		persistentData.values.putAll(tag.m_128469_("ForgeData").values);
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public Component m_5446_() {
		return customName != null ? customName : Component.m_237113_(type.m_20675_());
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	/**
	 * Ignored here; Minecraft stores the step height.
	 */
	public void m_274367_(float height) {
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public Vec3 m_20299_(float partialTicks) {
		// Ignores partialTicks here; Minecraft interpolates from the previous tick's position.
		return new Vec3(x, m_20188_(), z);
	}

	/** The direction that the entity looks in, from its rotation. */
	public Vec3 m_20252_(float partialTicks) {
		// Ignores partialTicks; Minecraft interpolates the rotation between ticks.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		this.xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		this.yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20329_(Entity vehicle) {
		// Minecraft also asks the vehicle whether it accepts this passenger; this stub skips that
		// check.
		if (vehicle == this || vehicle == null)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_(), vehicle.z);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Does nothing here; Minecraft puts out the fire.
	 */
	public void m_20095_() {
	}

	public void m_20260_(boolean shiftKeyDown) {
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/** One game tick: the base tick, then movement by the motion. */
	public void m_8119_() {
		// Minecraft's Entity tick only runs the base tick; moving every entity by its motion and
		// gravity is this stub's own.
		m_6075_();
		m_6478_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	/** Moves by the motion; gravity pulls unless set off; a solid block below stops the fall. */
	protected void m_6478_() {
		if (!noGravity && !f_19861_)
			motion = new Vec3(motion.f_82479_, motion.f_82480_ - 0.08, motion.f_82481_);
		double ny = y + motion.f_82480_;
		f_19861_ = !level.m_8055_(BlockPos.m_274561_(x, ny - 1.0E-3, z)).m_60795_();
		if (f_19861_) {
			ny = Math.floor(ny - 1.0E-3) + 1;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		}
		for (Entity p : passengers)
			p.m_6034_(x, y + m_20206_(), z);
		if (vehicle == null)
			m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
	}
}
