/*
 * Renders the bodies of settings rows, sections and footers from one callable, where kind picks a
 * branch and target supplies the data shown. Each call gets a scope, a Composer and an Int of
 * change bits. Most branches cast p1 to a FormRowScope or FormScope, use the bits and
 * composer.isSkipping() to decide whether to draw or skip to the group end, and then emit
 * ButtonKt.Text, FormComponentsKt rows, footers or pickers. Kind 2 differs: it takes an id string
 * and returns a name instead of Unit. Callbacks and formatters given to child rows are kept across
 * recompositions with rememberedValue and updateRememberedValue inside replace groups, so the
 * start and end calls around them must stay paired.
 */
package app.ui.actions

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.c_2
import app.fenbevo.ctlivego.R
import app.fenbevo.ctlivego.settings.RgbColor
import app.fenbevo.ctlivego.settings.SettingsBitratePreset
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias
import app.fenbevo.ctlivego.settings.SettingsChatFilter
import app.fenbevo.ctlivego.settings.SettingsChatNickname
import app.fenbevo.ctlivego.settings.SettingsColor
import app.fenbevo.ctlivego.settings.SettingsColorLut
import app.fenbevo.ctlivego.settings.SettingsLocation
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile
import app.fenbevo.ctlivego.settings.SettingsNetworkInterfaceName
import app.fenbevo.ctlivego.settings.SettingsRistServerStream
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard
import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard
import app.fenbevo.ctlivego.settings.SettingsZoomPreset
import camera.ExternalCameraFormat
import camera.ExternalCameraModeChoice
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2
import ui.forms.FormComponentsKt
import settingoptions.FormatUtils
import foundation.StringJoin
import ui.canvas.CaptureMapper
import ui.canvas.ColorsHolder
import app.ui3.SettingsChangeHandler
import layout.Arrangements
import layout.BoxLayout
import layout.FormRowScope
import layout.FormScope
import layout.LayoutFactory
import layout.SpacerLayout
import app.ui4.ButtonKt
import node.ComposeUiNodeCompanion
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerUtils
import app.ui.state.DiscoveredAtem
import screens.GoProQrEntry
import app.ui.state.GoProQrList
import app.ui.state.VersionHistoryEntry
import app.ui.state.PairingGateState
import app.ui.state.PanelActions
import shape.ColorHelper
import stream.EncoderConfig
import style.LocationProvider
import support.ComposeSupport
import app.theme.ColorPalette
import app.capture.Alignment
import app.capture.Alignment2
import app.capture.AlignmentHelper
import util.ArrayUtilsHolder
import app.collect.Dimens
import util.UnsignedConversions
import settingsui2.FormValueFormatter
import settingsui2.SettingsComposables2
import settingsui2.SettingsScreens
import settingsui2.SettingsValueFormatter
import java.util.Locale

    // Composable content of the settings rows and sections; kind selects the content, target holds its data.
    class SettingsContentLambda(val kind: Int, val target: Any?) : (Any?, Any?, Any?) -> Any? {
        /**
         * Casts p1, p2 and p3 to the types the chosen branch needs, so a kind that doesn't match
         * the given target or scope throws ClassCastException at once. Kinds 0 to 27 each have
         * their own branch. Any other value, negative ones included, falls through to the padel
         * scoreboard branch at the end. Every branch except kind 2 returns Unit.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // Marker compared by identity with rememberedValue() to tell that the current slot
            // holds nothing yet. The branches that remember a handler or formatter create it when
            // they see this marker.
            val composerCache = ComposerCompanion.empty
            when (kind) {
                0 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val active = target as PairingGateState
                    
                    // Draws unless bit 4 is set and bit 0 is clear while the composer can skip.
                    // For example, bits 16 gives 16 and 17 = 16, so the body is skipped if
                    // isSkipping() is true, while bits 17 or 0 always draw. The FormScope branches
                    // use this form, which doesn't test their scope's change state.
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        val text = wb_2.a(R.string.already_paired_check_again, composer)
                        // The label text is fixed and only its color follows active.busy:
                        // secondaryText while busy, enabledText otherwise.
                        val fg = if (active.busy) ColorPalette.secondaryText else ColorPalette.enabledText
                        ButtonKt.Text(text, null, fg, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                1 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val s = target as PanelActions
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        val label = wb_2.a(R.string.enabled, composer)
                        // The replace group gives the remembered value a fixed slot. The handler
                        // is rebuilt when changedInstance reports a different PanelActions, or
                        // when the slot still holds the empty marker, so it refers to the current
                        // target.
                        composer.startReplaceGroup(5004770)
                        val isChanged = composer.changedInstance(s)
                        var plugin = composer.rememberedValue()
                        if (isChanged || plugin === composerCache) {
                            plugin = SettingsChangeHandler(s, 1)
                            composer.updateRememberedValue(plugin)
                        }
                        composer.end(false)
                        // The remembered SettingsChangeHandler, built with code 1 for this
                        // PanelActions, is passed as the (Boolean) -> Unit change callback of the
                        // toggle.
                        FormComponentsKt.toggleRow(label, false, false, null, plugin as (Boolean) -> Unit, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                2 -> {
                    // Here p1 is a GoPro QR entry id rather than a scope, and the branch returns
                    // that entry's name instead of drawing anything.
                    val id = p1 as String
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    val result = target as GoProQrList
                    
                    // The lookup sits in its own replace group, so it takes a fixed place in the
                    // composition whether or not a match is found.
                    composer.startReplaceGroup(-306395139)
                    
                    var matchedScan: GoProQrEntry? = null
                    val internalScans = result.entries as List<GoProQrEntry>
                    // Linear scan that stops at the first entry whose id equals the given id, so
                    // with duplicate ids the earliest one wins. For example, ids [a, b, a]
                    // searched for a return the first entry's name. An empty list or no match
                    // yields an empty string.
                    for (scan in internalScans) {
                        if (scan.id == id) {
                            matchedScan = scan
                            break
                        }
                    }
                    val resultName = matchedScan?.name ?: ""
                    
                    composer.end(false)
                    return resultName
                }
                3 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    // Marks the row scope as changed when the caller has not decided it yet
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    // With the dirty value from the line above, bits 0 and an unchanged formRow
                    // give 0 or 2 = 2; since 2 and 19 = 2, which isn't 18, the row draws. Bits 16
                    // with an unchanged formRow give 18, and the row is skipped if the composer
                    // can skip. A changed formRow gives 20, and 20 and 19 = 16, so the row draws.
                    // The later FormRowScope branches repeat this test.
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        val chatBotAlias = target as SettingsWidgetAlertsChatBotCommand
                        var caption = chatBotAlias.name
                        // Only the first character is uppercased, using Locale.ROOT so the result
                        // doesn't depend on the device language. For example, "shoutout" becomes
                        // "Shoutout". The emptiness check keeps caption[0] from throwing, and an
                        // empty name is shown as is.
                        if (caption.isNotEmpty()) {
                            val firstChar = caption[0]
                            caption = firstChar.toString().uppercase(Locale.ROOT) + caption.substring(1)
                        }
                        val color = ColorsHolder.foreground
                        // In these Text calls the last argument is 131056 when a modifier is
                        // passed and 131058 when the modifier is null. Keep it matched if the
                        // modifier argument changes.
                        ButtonKt.Text(caption, FormRowScope.weight(formRow, Alignment2.base), color, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                4 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        val subscription = target as SettingsWidgetAlertsKickGiftsAlert
                        // ha_2.e gets the comparison operator, the amount and the unit "Kicks".
                        // The cheer branch below passes the same three values with "bits" as the
                        // unit.
                        val text = ha_2.e(subscription.comparisonOperator, subscription.amount, "Kicks")
                        val color = ColorsHolder.foreground
                        ButtonKt.Text(text, FormRowScope.weight(formRow, Alignment2.base), color, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                5 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        val mappingListener = target as SettingsWidgetAlertsSpeechToTextString
                        // The configured speech-to-text string is shown exactly as stored, with no
                        // substitute text when it is empty.
                        val text = mappingListener.string
                        val color = ColorsHolder.foreground
                        ButtonKt.Text(text, FormRowScope.weight(formRow, Alignment2.base), color, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                6 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        val bits2 = target as SettingsWidgetAlertsCheerBitsAlert
                        val text = ha_2.e(bits2.comparisonOperator, bits2.bits, "bits")
                        val color = ColorsHolder.foreground
                        ButtonKt.Text(text, FormRowScope.weight(formRow, Alignment2.base), color, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                7 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The weighted modifier goes to the column node built below, not to the
                        // two texts inside it.
                        val layoutScope = FormRowScope.weight(formRow, Alignment2.base)
                        val fieldAtem = target as DiscoveredAtem
                        
                        // Emits a column layout node holding the name and the address
                        val layoutMeasure = LayoutFactory.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0)
                        // The compound key hash and the current composition local map are read
                        // before the node starts, and are written into the node below.
                        val density = composer.compoundKeyHash
                        val ellipsizeCache = composer.currentCompositionLocalMap()
                        val combinedFields = AlignmentHelper.materialize(layoutScope, composer)
                        
                        val updateNode = ComposeUiNodeCompanion.nodeFactory
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and its measure policy, local map, key hash and
                        // modifier are written through the update calls that follow.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(updateNode)
                        } else {
                            composer.useNode()
                        }
                        
                        ComposerUtils.update(layoutMeasure, ComposeUiNodeCompanion.setMeasurePolicy, composer)
                        ComposerUtils.update(ellipsizeCache, ComposeUiNodeCompanion.setLocalMap, composer)
                        
                        val pendingDecorator = density
                        val optMapping = ComposeUiNodeCompanion.setKeyHash
                        // The key hash is applied on first insertion or when it differs from the
                        // remembered value, so it is not rewritten on every recomposition.
                        if (composer.inserting || composer.rememberedValue() != pendingDecorator) {
                            ComposeSupport.applyKeyHash(pendingDecorator, composer, pendingDecorator, optMapping)
                        }
                        ComposerUtils.update(combinedFields, ComposeUiNodeCompanion.setModifier, composer)
                        
                        // Name and host become the column's children: the name in foreground at 17
                        // sp, then the host below it in secondaryText at 13 sp.
                        ButtonKt.Text(fieldAtem.name, null, ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                        ButtonKt.Text(fieldAtem.host, null, ColorPalette.secondaryText, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                        
                        // end(true) closes the node opened by startReusableNode. The chevron
                        // emitted after it is a sibling of the column in the row, not a child.
                        composer.end(true)
                        FormComponentsKt.chevron(0, composer)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                8 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val zoomInfo = target as SettingsZoomPreset
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The preset name takes the weighted space, and the zoom value follows as
                        // its plain toString() text in the secondary color, with no rounding or
                        // unit.
                        ButtonKt.Text(zoomInfo.name, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        val subLabel = zoomInfo.zoom.toString()
                        val color = ColorPalette.secondaryText
                        ButtonKt.Text(subLabel, null, color, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                9 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val existingSession = target as SettingsChatBotAlias
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The alias takes the weighted space, and its replacement text is shown
                        // after it in valueText.
                        ButtonKt.Text(existingSession.alias, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        val extra = existingSession.replacement
                        ButtonKt.Text(extra, null, ColorPalette.valueText, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                10 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        ButtonKt.Text(wb_2.a(R.string.chat_username, composer), FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        
                        val moderatorService = target as SettingsChatFilter
                        SettingsScreens.items
                        // The replace group holds the optional fallback lookup, so the slot layout
                        // stays the same whether or not the filter is empty.
                        composer.startReplaceGroup(1389355235)
                        
                        var targetFilter = moderatorService.value
                        // An empty filter value is shown as the chat_any text rather than as a
                        // blank cell.
                        if (targetFilter.isEmpty()) {
                            targetFilter = wb_2.a(R.string.chat_any, composer)
                        }
                        composer.end(false)
                        ButtonKt.Text(targetFilter, null, ColorPalette.valueText, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                11 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val chatNick = target as SettingsChatNickname
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The user name takes the weighted space, and the nickname follows it in
                        // valueText.
                        ButtonKt.Text(chatNick.user, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        ButtonKt.Text(chatNick.nickname, null, ColorPalette.valueText, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                12 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val encConfig = target as EncoderConfig
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        // Each limit is widened to Long and masked with 0xFFFFFFFF, so it is read
                        // as an unsigned 32-bit value before formatting. For example, a stored -1
                        // becomes 4294967295. The five footers run from the lowest to the highest
                        // resolution tier in a fixed order.
                        FormComponentsKt.footer(ComposeSupport.concat("< ", FormatUtils.formatBitrate(encConfig.limit160p.toLong() and 0xFFFFFFFFL), " → 160p"), 0L, composer, 0, 2)
                        FormComponentsKt.footer(ComposeSupport.concat("≤ ", FormatUtils.formatBitrate(encConfig.limit360p.toLong() and 0xFFFFFFFFL), " → 360p"), 0L, composer, 0, 2)
                        FormComponentsKt.footer(ComposeSupport.concat("< ", FormatUtils.formatBitrate(encConfig.limit480p.toLong() and 0xFFFFFFFFL), " → 480p"), 0L, composer, 0, 2)
                        FormComponentsKt.footer(ComposeSupport.concat("< ", FormatUtils.formatBitrate(encConfig.limit720p.toLong() and 0xFFFFFFFFL), " → 720p"), 0L, composer, 0, 2)
                        FormComponentsKt.footer(ComposeSupport.concat("< ", FormatUtils.formatBitrate(encConfig.limit1080p.toLong() and 0xFFFFFFFFL), " → 1080p"), 0L, composer, 0, 2)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                13 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        val taggedPayload = target as shared.CameraSelection
                        // The selection's format is cast to ExternalCameraModeChoice before it is
                        // passed to ka_2.c, so any other format type throws here.
                        FormComponentsKt.valueRow(wb_2.a(R.string.external_camera_format, composer), ka_2.c(taggedPayload.format as ExternalCameraModeChoice, composer), false, 0L, null, false, false, composer, 0, 124)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                14 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        // The option list and the current selection both come from the same
                        // target, which the picker shows as the chosen entry among the values
                        // optionsFor returns for it.
                        val optionList = ArrayUtilsHolder.optionsFor(target as ExternalCameraModeChoice)
                        val mappedRow = target as ExternalCameraModeChoice
                        val formattingCallback = SettingsComposables2.modeLabel
                        
                        // Unlike kind 1, this formatter is remembered with no key. It is built
                        // once with code 2 and reused for the life of this slot, even if the
                        // target changes.
                        composer.startReplaceGroup(1849434622)
                        var evaluator = composer.rememberedValue()
                        if (evaluator === composerCache) {
                            evaluator = FormValueFormatter(2)
                            composer.updateRememberedValue(evaluator)
                        }
                        composer.end(false)
                        
                        // The remembered FormValueFormatter is passed as the picker's selection
                        // callback.
                        FormComponentsKt.picker(optionList, mappedRow, false, formattingCallback, evaluator as (ExternalCameraModeChoice) -> Unit, composer, 24648)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                15 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val info = target as ExternalCameraFormat
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        val sizesLabel = wb_2.a(R.string.resolution, composer)
                        val sizeRes = info.size
                        // Width and height are joined with the × sign. For example, 1920 and 1080
                        // give "1920×1080".
                        val compText = "${sizeRes.width}×${sizeRes.height}"
                        FormComponentsKt.valueRow(sizesLabel, compText, false, 0L, null, false, false, composer, 0, 124)

                        // The frame rate is passed to StringJoin.join together with the " fps"
                        // suffix.
                        FormComponentsKt.valueRow(wb_2.a(R.string.external_camera_frame_rate, composer), StringJoin.join(info.frameRate, " fps"), false, 0L, null, false, false, composer, 0, 124)
                        
                        val encoded = info.encoding
                        // The encoding row appears only when the format carries an encoding. With
                        // null, only the resolution and frame rate rows are shown.
                        if (encoded != null) {
                            val groupEnc = wb_2.a(R.string.external_camera_encoding, composer)
                            val descMeta = encoded.label
                            FormComponentsKt.valueRow(groupEnc, descMeta, false, 0L, null, false, false, composer, 0, 124)
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                16 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        val titleLabel = wb_2.a(R.string.privacy_regions, composer)
                        val bits2 = target as SettingsLocation
                        // The number of privacy regions is passed as the format argument of
                        // privacy_regions_count. For example, three regions pass 3 and an empty
                        // list passes 0.
                        val amountLabel = wb_2.b(R.string.privacy_regions_count, arrayOf<Any>(bits2.privacyRegions.size), composer)
                        FormComponentsKt.valueRow(titleLabel, amountLabel, false, 0L, null, false, false, composer, 0, 124)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                17 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        val colorPref = target as SettingsColor
                        for (lut in colorPref.bundledLuts as List<SettingsColorLut>) {
                            // Each LUT gets a movable group keyed by its id. When the list is
                            // reordered, the composition can move that item's slots with it
                            // instead of matching items by position.
                            composer.startMovableGroup(1961734031, lut.id)
                            FormComponentsKt.textItem(lut.name, 0L, 0, false, composer, 0, 14)
                            composer.end(false)
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                18 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val mediaItem = target as SettingsMediaPlayerFile
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The row is laid out in this order: na_2.a with the file id, a 12-unit
                        // spacer, the name in the weighted space, then a chevron.
                        na_2.a(mediaItem.id, composer, 0)
                        SpacerLayout.Spacer(c_2.k(Alignment2.base, 12), composer)
                        ButtonKt.Text(mediaItem.name, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        FormComponentsKt.chevron(0, composer)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                19 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        ButtonKt.Text((target as SettingsMediaPlayer).name, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        FormComponentsKt.chevron(0, composer)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                20 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val hubItem = target as SettingsNetworkInterfaceName
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The interface name comes first and is unweighted. The descriptive name
                        // after the spacer takes the remaining weighted space.
                        ButtonKt.Text(hubItem.interfaceName, null, ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                        SpacerLayout.Spacer(c_2.k(Alignment2.base, 12), composer)
                        
                        val detailsVal = hubItem.name
                        val configuredColor = ColorPalette.valueText
                        val limitedStyle = Dimens.sp(17)
                        val truncationModel = LocationProvider(6)
                        // This call passes truncationModel and a 1 among its arguments and uses
                        // its own masks, 3072 and 122352. Change these together if the argument
                        // list changes.
                        ButtonKt.Text(detailsVal, FormRowScope.weight(formRow, Alignment2.base), configuredColor, limitedStyle, null, null, 0L, truncationModel, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122352)
                        FormComponentsKt.chevron(0, composer)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                21 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        // The general footer is always shown. A second footer is added only when
                        // the port is odd.
                        FormComponentsKt.footer(wb_2.a(R.string.rist_virtual_port_footer, composer), 0L, composer, 0, 2)
                        val streamItem = target as SettingsRistServerStream
                        // The port is masked to 16 bits, so a negative stored value is read as
                        // unsigned: -1 becomes 65535, which is odd. For example, 5000 shows one
                        // footer and 5001 shows two.
                        val extracted = streamItem.virtualDestinationPort.toInt() and 0xFFFF
                        if (extracted % 2 != 0) {
                            FormComponentsKt.footer(wb_2.a(R.string.rist_virtual_port_odd_footer, composer), 0L, composer, 0, 2)
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                22 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        // This footer always comes first. The second one reports the additional
                        // port computed below.
                        FormComponentsKt.footer(wb_2.a(R.string.quamerel_server_quamerel_port_footer, composer), 0L, composer, 0, 2)
                        val limit = target as SettingsQuamerelServer
                        // The port after the QUAMEREL port, wrapped to 16 bits
                        val thisValue = ((limit.quamerelPort.toInt() and 0xFFFF) + 1).toShort().toInt() and 0xFFFF
                        // The shown port is one above quamerelPort, wrapped to 16 bits. For example,
                        // 5000 shows 5001, and 65535 shows 0.
                        FormComponentsKt.footer(wb_2.b(R.string.quamerel_server_also_uses_port, arrayOf<Any>(thisValue), composer), 0L, composer, 0, 2)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                23 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The Background label takes the weighted space, and the color swatch
                        // built below sits after it.
                        ButtonKt.Text(wb_2.a(R.string.background, composer), FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        
                        val colorPayload = target as RgbColor
                        val measureState = c_2.h(Alignment2.base, 64, 28)
                        // The swatch color is built from the red, green and blue fields of the
                        // RgbColor. The size comes from c_2.h with 64 and 28, and the shape comes
                        // from ColorHelper.roundedCorners(6).
                        val hexColor = CaptureMapper.rgb(colorPayload.red, colorPayload.green, colorPayload.blue)
                        val visualStyling = ColorHelper.roundedCorners(6)
                        
                        val colorNode = a_2.a(measureState, hexColor, visualStyling)
                        BoxLayout.Box(colorNode, composer, 0)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                24 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    val rate = target as SettingsBitratePreset
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // The bitrate is masked as an unsigned 32-bit value for the main caption,
                        // so a stored -1 is formatted as 4294967295.
                        val caption = FormatUtils.formatBitrate(rate.bitrate.toLong() and 0xFFFFFFFFL)
                        ButtonKt.Text(caption, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        
                        SpacerLayout.Spacer(c_2.k(Alignment2.base, 8), composer)
                        
                        val bitsPerSecond = UnsignedConversions.toDouble(rate.bitrate)
                        // Divides the bitrate by 1,000,000 as a Float. For example, 2500000 gives
                        // 2.5 and 6000000 gives 6.0, and qa_2.d's result for that number is shown
                        // in secondaryText.
                        val megabitsPerSecond = bitsPerSecond.toFloat() / 1000000
                        val mbpsCaption = qa_2.d(megabitsPerSecond)
                        ButtonKt.Text(mbpsCaption, null, ColorPalette.secondaryText, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                25 -> {
                    val section = p1 as FormScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    if ((bits and 17) != 16 || !composer.isSkipping()) {
                        // Each change line is cast to String and shown as its own text item. An
                        // empty list draws nothing in this section.
                        val defaultLines = (target as VersionHistoryEntry).changes
                        for (line in defaultLines) {
                            FormComponentsKt.textItem(line as String, 0L, 15, false, composer, 384, 10)
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                26 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        val lutItem = target as SettingsColorLut
                        // The LUT name takes the weighted space, followed by a chevron.
                        ButtonKt.Text(lutItem.name, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                        FormComponentsKt.chevron(0, composer)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                27 -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        val itemScore = target as SettingsWidgetGenericScoreboard
                        val scores = itemScore.score
                        // The caption is the home score, a dash, the away score, three spaces and
                        // the formatted clock. For example, scores 2 and 1 give "2 - 1   "
                        // followed by clock.format().
                        val caption = "${scores.home} - ${scores.away}   ${itemScore.clock.format()}"
                        ButtonKt.Text(caption, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                else -> {
                    val formRow = p1 as FormRowScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    
                    val dirty = if ((bits and 6) == 0) bits or (if (composer.changed(formRow)) 4 else 2) else bits
                    if ((dirty and 19) != 18 || !composer.isSkipping()) {
                        // Any kind without its own branch ends up here, so the target must be a
                        // SettingsWidgetPadelScoreboard. Its score is read as an Iterable of
                        // entries.
                        val listSource = (target as SettingsWidgetPadelScoreboard).score as Iterable<Any?>
                        
                        // This uses the same group key, 1849434622, as kind 14.
                        // SettingsValueFormatter(19) is remembered with no key and is built only
                        // on the first pass.
                        composer.startReplaceGroup(1849434622)
                        var filterMapping = composer.rememberedValue()
                        if (filterMapping === composerCache) {
                            filterMapping = SettingsValueFormatter(19)
                            composer.updateRememberedValue(filterMapping)
                        }
                        composer.end(false)
                        
                        // Each entry is mapped through the remembered formatter and the results
                        // are joined with two spaces. For example, three entries give "a  b  c",
                        // and an empty score gives an empty string.
                        val formattedValue = listSource.joinToString("  ", transform = filterMapping as (Any?) -> CharSequence)
                        ButtonKt.Text(formattedValue, FormRowScope.weight(formRow, Alignment2.base), ColorsHolder.foreground, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
            }
        }
    }
