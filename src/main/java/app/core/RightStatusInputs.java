/*
 * Holds an immutable snapshot of what the right-hand status area shows. It keeps text for ingests,
 * pelrorix, remote control, DJI devices, uptime, location and recording, plus bitrate, bonding,
 * CPU and encoder-resolution objects, several flags and the net-stream color. equals, hashCode and
 * toString all walk the fields in constructor-parameter order, so two snapshots built from the
 * same inputs are equal and hash alike. hashCode tolerates null in every reference field except
 * netStreamColor.
 */
package app.core;

import app.bridge.MiscUtils;

import app.stream.RistUtil;

import app.ui.state.StatusColor;

import kb.k_2;

import uvc.Size2;

public final class RightStatusInputs {
    public final BitrateStatus bitrate;
    public final BondingStatus bonding;
    public final String bondingRtts;
    public final String djiDevices;
    public final Size2 encoderResolution;
    public final boolean fixedHorizon;
    public final String ingests;
    public final String location;
    public final String pelrorix;
    public final boolean pelrorixOk;
    /**
     * The one field that must be non-null: the constructor passes it to k_2.e by name, and
     * hashCode reads its hash with no null check.
     */
    public final StatusColor netStreamColor;
    public final boolean remoteControlOk;
    public final String recording;
    public final boolean replay;
    public final String remoteControl;
    public final String uptime;
    public final CpuStatus cpu;

    /**
     * The parameter order differs from the field declaration order, and equals, hashCode and
     * toString all follow the parameter order. A new field therefore has to be added to all three
     * at the matching position.
     */
    public RightStatusInputs(String ingests, String pelrorix, boolean pelrorixOk, String remoteControl, boolean remoteControlOk,
            String djiDevices, BitrateStatus bitrate, Size2 encoderResolution, BondingStatus bonding, String bondingRtts,
            boolean replay, String uptime, String location, String recording, boolean fixedHorizon, CpuStatus cpu,
            StatusColor netStreamColor) {
        k_2.e(netStreamColor, "netStreamColor");
        this.ingests = ingests;
        this.pelrorix = pelrorix;
        this.pelrorixOk = pelrorixOk;
        this.remoteControl = remoteControl;
        this.remoteControlOk = remoteControlOk;
        this.djiDevices = djiDevices;
        this.bitrate = bitrate;
        this.encoderResolution = encoderResolution;
        this.bonding = bonding;
        this.bondingRtts = bondingRtts;
        this.replay = replay;
        this.uptime = uptime;
        this.location = location;
        this.recording = recording;
        this.fixedHorizon = fixedHorizon;
        this.cpu = cpu;
        this.netStreamColor = netStreamColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(other instanceof RightStatusInputs)) {
            return false;
        }
        RightStatusInputs rightStatusInputs = (RightStatusInputs) other;
        if (!k_2.a(this.ingests, rightStatusInputs.ingests)) {
            return false;
        }
        if (!k_2.a(this.pelrorix, rightStatusInputs.pelrorix)) {
            return false;
        }
        if (this.pelrorixOk != rightStatusInputs.pelrorixOk) {
            return false;
        }
        if (!k_2.a(this.remoteControl, rightStatusInputs.remoteControl)) {
            return false;
        }
        if (this.remoteControlOk != rightStatusInputs.remoteControlOk) {
            return false;
        }
        if (!k_2.a(this.djiDevices, rightStatusInputs.djiDevices)) {
            return false;
        }
        if (!k_2.a(this.bitrate, rightStatusInputs.bitrate)) {
            return false;
        }
        if (!k_2.a(this.encoderResolution, rightStatusInputs.encoderResolution)) {
            return false;
        }
        if (!k_2.a(this.bonding, rightStatusInputs.bonding)) {
            return false;
        }
        if (!k_2.a(this.bondingRtts, rightStatusInputs.bondingRtts)) {
            return false;
        }
        if (this.replay != rightStatusInputs.replay) {
            return false;
        }
        if (!k_2.a(this.uptime, rightStatusInputs.uptime)) {
            return false;
        }
        if (!k_2.a(this.location, rightStatusInputs.location)) {
            return false;
        }
        if (!k_2.a(this.recording, rightStatusInputs.recording)) {
            return false;
        }
        if (this.fixedHorizon != rightStatusInputs.fixedHorizon) {
            return false;
        }
        if (!k_2.a(this.cpu, rightStatusInputs.cpu)) {
            return false;
        }
        return this.netStreamColor == rightStatusInputs.netStreamColor;
    }

    @Override
    public final int hashCode() {
        String ingests = this.ingests;
        int cpuHash = 0;
        // Each step multiplies the running total by 31 and adds the next field, with null counting
        // as 0. For example, ingests "a" (hash 97) gives 97 * 31 = 3007 before pelrorix is added.
        int ingestsHash = (ingests == null ? 0 : ingests.hashCode()) * 31;
        String pelrorix = this.pelrorix;
        // RistUtil.mixBoolean takes the running total, 31 and a flag. Each boolean is folded in
        // right after the string before it in constructor order: pelrorixOk after pelrorix,
        // remoteControlOk after remoteControl, replay after bondingRtts, and fixedHorizon after
        // recording.
        int pelrorixHash = RistUtil.mixBoolean((ingestsHash + (pelrorix == null ? 0 : pelrorix.hashCode())) * 31, 31, this.pelrorixOk);
        String remoteControl = this.remoteControl;
        int remoteHash = RistUtil.mixBoolean((pelrorixHash + (remoteControl == null ? 0 : remoteControl.hashCode())) * 31, 31, this.remoteControlOk);
        String djiDevices = this.djiDevices;
        int djiHash = (remoteHash + (djiDevices == null ? 0 : djiDevices.hashCode())) * 31;
        BitrateStatus bitrate = this.bitrate;
        int bitrateHash = (djiHash + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        Size2 encoderResolution = this.encoderResolution;
        int resolutionHash = (bitrateHash + (encoderResolution == null ? 0 : encoderResolution.hashCode())) * 31;
        BondingStatus bonding = this.bonding;
        int bondingHash = (resolutionHash + (bonding == null ? 0 : bonding.hashCode())) * 31;
        String bondingRtts = this.bondingRtts;
        int replayHash = RistUtil.mixBoolean((bondingHash + (bondingRtts == null ? 0 : bondingRtts.hashCode())) * 31, 31, this.replay);
        String uptime = this.uptime;
        int uptimeHash = (replayHash + (uptime == null ? 0 : uptime.hashCode())) * 31;
        String location = this.location;
        int locationHash = (uptimeHash + (location == null ? 0 : location.hashCode())) * 31;
        String recording = this.recording;
        int horizonHash = RistUtil.mixBoolean((locationHash + (recording == null ? 0 : recording.hashCode())) * 31, 31, this.fixedHorizon);
        CpuStatus cpu = this.cpu;
        // cpuHash starts at 0, so a null cpu contributes nothing beyond the multiply by 31.
        if (cpu != null) {
            cpuHash = cpu.hashCode();
        }
        // The last step adds netStreamColor's hash without a further multiply, matching its place
        // as the last field in equals. The int products wrap on overflow, and the result stays the
        // same for equal field values.
        return this.netStreamColor.hashCode() + ((horizonHash + cpuHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.buildFive("RightStatusInputs(ingests=", this.ingests, ", pelrorix=", this.pelrorix, ", pelrorixOk=");
        builder.append(this.pelrorixOk);
        builder.append(", remoteControl=");
        builder.append(this.remoteControl);
        builder.append(", remoteControlOk=");
        builder.append(this.remoteControlOk);
        builder.append(", djiDevices=");
        builder.append(this.djiDevices);
        builder.append(", bitrate=");
        builder.append(this.bitrate);
        builder.append(", encoderResolution=");
        builder.append(this.encoderResolution);
        builder.append(", bonding=");
        builder.append(this.bonding);
        builder.append(", bondingRtts=");
        builder.append(this.bondingRtts);
        builder.append(", replay=");
        builder.append(this.replay);
        builder.append(", uptime=");
        builder.append(this.uptime);
        builder.append(", location=");
        // location and recording, with their labels, go through RistUtil.appendFive onto the same
        // builder, and the appends that follow continue on that builder.
        RistUtil.appendFive(builder, this.location, ", recording=", this.recording, ", fixedHorizon=");
        builder.append(this.fixedHorizon);
        builder.append(", cpu=");
        builder.append(this.cpu);
        builder.append(", netStreamColor=");
        builder.append(this.netStreamColor);
        builder.append(")");
        return builder.toString();
    }
}
