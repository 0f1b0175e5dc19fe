/*
 * Robolectric tests of special receipts: the orders' approval states and uploading a receipt
 * picture for review, run against a per-test mall server. The first test follows the whole path: a
 * list row opens the details page, the camera permission is granted, and the camera is chosen from
 * the sheet. It then writes a small file where the app asked the camera to save, and returns
 * RESULT_OK. After that the picture list grows and the submitted order shows as under review. The
 * second test submits with no picture and expects a toast.
 */
package cn.com.belrofen.dwcheck.hemp;

import static cn.com.belrofen.dwcheck.home.PromoDriver.row;
import static cn.com.belrofen.dwcheck.home.PromoDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.hemp.activity.SpecialReceiptIncludedActivity;
import cn.com.belrofen.dwcheck.utils.AsyncFileDelete;
import cn.com.belrofen.start.AppDriver;

import example.mall.server.MallServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Special receipts: the orders' receipt states, uploading one for review. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ReceiptTest {
    private MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        AppDriver.login("shop01", "Shop@1234");
    }

    @After
    public void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void aReceiptPhotographedAndSubmittedGoesUnderReview() throws Exception {
        SpecialReceiptIncludedActivity receipts = AppDriver.launch(SpecialReceiptIncludedActivity.class);
        RecyclerView list = receipts.findViewById(R.id.hemp_included_list);
        // The seeded data has one approved order and one order still waiting for its upload.
        assertEquals("审核通过", text(row(list, "SO20260401300001"), R.id.approval_status));
        View row = row(list, "SO20260428300002");
        assertEquals("待上传", text(row, R.id.approval_status));
        AppDriver.click(row.findViewById(R.id.upload_and_view));
        Intent next = AppDriver.nextStarted(receipts);
        assertEquals(ReceiptDetailsActivity.class.getName(), next.getComponent().getClassName());
        ReceiptDetailsActivity details = AppDriver.launch(next);
        // The text helper takes a View, so the activity's decor view is passed as the root.
        assertEquals("订单编号：SO20260428300002", text(details.getWindow().getDecorView(), R.id.order_number));

        // The camera is allowed, takes its picture into the file the app names, and returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView images = details.findViewById(R.id.img_list_dis);
        // Position 0 of the image list holds the add-picture button.
        AppDriver.click(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.update_img_button));
        List<Dialog> sheets = AppDriver.dialogs(details);
        // The last dialog is the sheet just opened; button2 is the choice that starts the
        // image-capture intent checked below.
        AppDriver.click(sheets.get(sheets.size() - 1).findViewById(R.id.button2));
        // Robolectric records the camera intent instead of running it, so the test plays the
        // camera's part.
        Intent camera = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Rebuilds the app's target file from its media directory and the URI's last path segment,
        // assuming the URI names a file in that directory.
        File photo = new File(AsyncFileDelete.getOutPutMediaFile(details), output.getLastPathSegment());
        // Creates the directory, which may not exist yet, so that the write below can open the
        // file.
        photo.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(photo)) {
            // Writes four bytes so that the file exists and is not empty when the app reads it
            // back.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Returns OK with null data, so the app must take the picture from the file it named, not
        // from the result intent.
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, null);
        AppDriver.settle();
        // Two items: the new picture plus the add-picture slot.
        assertEquals(2, images.getAdapter().getItemCount());

        AppDriver.click(details.findViewById(R.id.submit_review));

        // Submitting shows a dialog; the list is then relaunched to read the new state from the
        // server.
        assertFalse(AppDriver.dialogs(details).isEmpty());
        receipts = AppDriver.launch(SpecialReceiptIncludedActivity.class);
        assertEquals("审核中", text(row(receipts.findViewById(R.id.hemp_included_list), "SO20260428300002"), R.id.approval_status));
    }

    @Test
    public void submittingWithoutAPictureAsksForOne() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReceiptDetailsActivity.class);
        // Opens the order directly by id, bypassing the list, with no picture added.
        open.putExtra("orderId", "300002");
        ReceiptDetailsActivity details = AppDriver.launch(open);

        AppDriver.click(details.findViewById(R.id.submit_review));

        assertEquals("请上传您的回执单！", AppDriver.lastToast());
    }
}
