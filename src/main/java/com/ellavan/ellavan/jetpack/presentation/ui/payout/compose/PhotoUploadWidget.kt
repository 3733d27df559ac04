/*
 * Renders one photo slot: a label, a dashed box and a bottom sheet that offers the gallery or the
 * camera. The caller's imageUriId holder drives the box: when it is null an add-photo prompt
 * appears, and otherwise a preview with a close button. Camera shots go into a file created once
 * and shared through a FileProvider uri, and the CAMERA permission is requested first when it has
 * not been granted. A uri whose text matches Patterns.WEB_URL gets an "uploaded" badge, and
 * removing it goes through EllavanConfirmDialog and removePhoto(params). Any other uri is removed
 * at once through removePhoto(null). dashedBorder and BottomSheet are helpers used only by this
 * flow.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil.compose.AsyncImage
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose.IconText
import com.ellavan.ellavan.util.ImageUtils
import java.io.File

/**
 * Drag-handle slot for a bottom sheet. BottomSheet below builds the same default handle inline.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val bottomSheetDragHandle: @Composable() (() -> Unit) = { BottomSheetDefaults.DragHandle() }

@Composable
fun PhotoUploadWidget(
  label: String,
  modifier: Modifier,
  description: String,
  imageUriId: MutableState<Uri?>?,
  checkValid: (Uri) -> Unit,
  checkFile: (File) -> Unit,
  params: String?,
  removePhoto: (String?) -> Unit
) {

  val context = LocalContext.current
  // showDialog survives configuration changes through rememberSaveable. showSheet uses plain
  // remember, so the sheet closes after recreation.
  val showDialog = rememberSaveable { mutableStateOf(false) }
  val showSheet = remember { mutableStateOf(false) }
  // The image file path is created once and saved across recompositions and recreation, so the uri
  // handed to the camera and the one stored on success always point at the same file.
  val filePath = rememberSaveable { ImageUtils(context).createImageFile().absolutePath }
  // Rebuilt from the saved path on each composition, so it stays the same file the camera writes
  // into.
  val file = File(filePath)
  // The authority must match a FileProvider declared under that name, or getUriForFile throws
  // IllegalArgumentException.
  val uri = FileProvider.getUriForFile(
    context,
    "${context.packageName}.fileprovider",
    file
  )

  // The uri is stored only when TakePicture reports a saved image. The sheet closes and
  // checkFile(file) runs in both cases, so the caller receives the file even when the shot is
  // cancelled.
  val cameraLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.TakePicture(),
    onResult = {
      if (it) {
        imageUriId?.value = uri
      }
      showSheet.value = false
      checkFile(file)
    }
  )

  // A grant goes straight on to launch the camera with the same file uri. A denial only shows a
  // toast and leaves the sheet open.
  val permissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission()
  ) {
    if (it) {
      Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
      cameraLauncher.launch(uri)
    } else {
      Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
    }
  }
  // GetContent returns null when the user backs out. In that case nothing changes and the sheet
  // stays open. A chosen uri is stored, passed to checkValid, and then the sheet closes.
  val imagePickerLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.GetContent()
  ) { uri ->
    uri?.let {
      imageUriId?.value = it
      checkValid(it)
      showSheet.value = false
    }
  }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start
    ) {
      TextView(
        text = label,
        fontWeight = FontWeight.Bold,
        color = getFromColorCode("#2b2b41"),
        fontSize = 16.sp,
      )
      // The badge appears only when the stored uri's text matches Patterns.WEB_URL. The close
      // button applies the same test to decide whether removal needs confirmation.
      imageUriId?.value?.let {
        if (android.util.Patterns.WEB_URL.matcher(it.toString()).matches()) {
          IconText(
            text = stringResource(id = R.string.uploaded),
            modifier = Modifier.padding(start = 10.dp),
            icon = painterResource(R.drawable.ic_check_circle_green),
            textColor = getFromColorCode("#4fc3a9"),
            fontWeight = FontWeight.SemiBold,
            textSize = 14.sp
          )
        }
      }
    }
    // The dashed border is drawn behind the content with the same 5dp corner radius as the
    // background shape, so the two outlines line up.
    Box(
      modifier = Modifier
        .padding(vertical = 10.dp)
        .background(getFromColorCode("#f7f7f7"), shape = RoundedCornerShape(5.dp))
        .dashedBorder(1.dp, getFromColorCode("#07b18b"), 5.dp),
      contentAlignment = Alignment.TopStart,
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // With no uri set, only the add-photo image is clickable, and a tap opens the source
        // sheet.
        if (imageUriId?.value == null) {
          Image(
            modifier = Modifier
              .padding(
                top = 20.dp,
                bottom = 10.dp
              )
              .clickable { showSheet.value = true },
            painter = painterResource(R.drawable.ic_add_photo),
            contentDescription = "add photo"
          )
          DefaultDescriptionTextView(text = stringResource(R.string.upload_photo), fontSize = 12.sp)
        } else {
          Box(
            modifier = Modifier
              .fillMaxWidth(), contentAlignment = Alignment.TopEnd
          ) {
            // Coil loads the uri whether it is remote or local. The preview height is clamped
            // between 100 and 300 dp.
            AsyncImage(
              model = imageUriId?.value, contentDescription = "add photo",
              modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth()
                .heightIn(min = 100.dp, max = 300.dp),
            )
            Image(
              modifier = Modifier
                .clickable {
                  // A web-URL image asks for confirmation first. Any other image is removed
                  // immediately: removePhoto(null) runs first, and then the holder is cleared.
                  if (android.util.Patterns.WEB_URL.matcher(imageUriId?.value.toString()).matches()) {
                    showDialog.value = true
                  } else {
                    removePhoto(null)
                    imageUriId?.value = null
                  }

                }
                .padding(10.dp),
              painter = painterResource(R.drawable.ic_close_rounded),
              contentDescription = null,
            )
          }
        }
      }
    }
    DefaultDescriptionTextView(text = description, fontSize = 12.sp)
    // Confirming calls removePhoto with this slot's params key and then hides the dialog. This
    // path does not clear imageUriId itself, and leaves that to the removePhoto handler.
    if (showDialog.value) {
      EllavanConfirmDialog(
        onDialogDismiss = { showDialog.value = false },
        onPhotoRemove = {
          removePhoto(params)
          showDialog.value = false

        }
      )
    }
    if (showSheet.value) {
      // The gallery option filters the picker to any image MIME type. The camera option checks the
      // CAMERA permission first and asks for it when it is missing.
      BottomSheet(onDismiss = { showSheet.value = false }, onGallerySelect = {
        imagePickerLauncher.launch("image/*")
      }, onCameraSelect = {
        if (ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.CAMERA
          ) == PackageManager.PERMISSION_GRANTED
        ) {
          cameraLauncher.launch(uri)
        } else {
          permissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
      })
    }

  }
}

/**
 * Draws a dashed rounded-rectangle outline behind the content. composed reads LocalDensity to turn
 * the dp values into pixels; for example, strokeWidth 1dp at density 2.0 gives a 2px line. The
 * dash pattern is 10px on and 10px off, starting at phase 0, so the dashes are fixed in pixels and
 * do not scale with density.
 */
fun Modifier.dashedBorder(
  strokeWidth: Dp,
  color: Color,
  cornerRadiusDp: Dp
) = composed(
  factory = {
    val density = LocalDensity.current
    val strokeWidthPx = density.run { strokeWidth.toPx() }
    val cornerRadiusPx = density.run { cornerRadiusDp.toPx() }

    then(
      Modifier.drawWithCache {
        onDrawBehind {
          val stroke = Stroke(
            width = strokeWidthPx,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
          )

          drawRoundRect(
            color = color,
            style = stroke,
            cornerRadius = CornerRadius(cornerRadiusPx)
          )
        }
      }
    )
  }
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
  onDismiss: () -> Unit,
  onGallerySelect: () -> Unit,
  onCameraSelect: () -> Unit
) {
  // The sheet state is remembered, so swiping the sheet down or tapping outside it ends in
  // onDismissRequest and then onDismiss.
  val sheetState = rememberModalBottomSheetState()
  val container = getFromColorCode("#ffffff")
  ModalBottomSheet(
    onDismissRequest = { onDismiss() },
    modifier = Modifier
      .padding(horizontal = 10.dp),
    sheetState = sheetState,
    shape = RoundedCornerShape(
      topStart = 10.dp,
      topEnd = 10.dp
    ),
    containerColor = container,
    dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
    // Whole-width tap target for choosing an image from the gallery.
    TextView(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 20.dp)
        .clickable { onGallerySelect() },
      text = stringResource(
        id = R.string.upload_from_album
      ), fontWeight = FontWeight.Medium,
      color = getFromColorCode("#2b2b41"),
      fontSize = 14.sp,
      textAlign = TextAlign.Center
    )
    // Whole-width tap target for taking a photo. The permission check happens in the caller's
    // onCameraSelect.
    TextView(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 20.dp)
        .clickable { onCameraSelect() },
      text = stringResource(R.string.take_a_photo),
      fontWeight = FontWeight.Medium,
      color = getFromColorCode("#2b2b41"),
      fontSize = 14.sp,
      textAlign = TextAlign.Center
    )
    Spacer(
      modifier = Modifier
        .height(1.dp)
        .fillMaxWidth()
        .background(getFromColorCode("#dddddd"))
    )
    // Cancel calls the same onDismiss as tapping outside the sheet, so both close it in the same
    // way.
    TextView(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 20.dp)
        .clickable { onDismiss() },
      text = stringResource(R.string.cancel),
      fontWeight = FontWeight.Bold,
      color = getFromColorCode("#2b2b41"),
      fontSize = 14.sp,
      textAlign = TextAlign.Center
    )
  }
}
