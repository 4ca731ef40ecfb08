/*
 * Backend replacement, shared layer part (BaseAppViewModel): reporting a sisters' circle post (list "momentReports"),
 * blocking a user (list "blockedUsers", read by listMomentBlock/cancelBlocking) and the waiter's applet code (its
 * picture, /applet/code, a QR code PNG of the page and scene).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

final class BaseEndpoints {
    private BaseEndpoints() {
    }

    static void register(NurseBackend b) {
        b.on("/mobile/knowledge/learn/sisterMomentReport", p -> {
            JsonObject report = new JsonObject();
            report.addProperty("momentId", NurseBackend.required(p, "id"));
            report.addProperty("type", Integer.valueOf(NurseBackend.required(p, "type")));
            report.add("commonId", b.userByToken(p).get("id"));
            report.addProperty("createdDate", now());
            b.list("momentReports").add(report);
            return null;
        });
        b.on("/mobile/knowledge/learn/addBlocking", p -> {
            String waiterId = b.userByToken(p).get("id").getAsString();
            String blocked = NurseBackend.required(p, "blockCommonId");
            String utype = NurseBackend.required(p, "blockUtype");
            for (JsonElement e : b.list("blockedUsers")) {
                JsonObject u = e.getAsJsonObject();
                if (waiterId.equals(u.get("commonId").getAsString()) && blocked.equals(u.get("blockCommonId").getAsString())
                        && utype.equals(u.get("blockUtype").getAsString())) {
                    throw new NurseBackend.Failure(-1, "已屏蔽该用户");
                }
            }
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(b.list("blockedUsers").size() + 1));
            u.addProperty("commonId", waiterId);
            u.addProperty("utype", Integer.valueOf(p.getOrDefault("utype", "2")));
            u.addProperty("blockCommonId", blocked);
            u.addProperty("blockUtype", Integer.valueOf(utype));
            for (JsonElement e : b.list("users")) {
                JsonObject other = e.getAsJsonObject();
                if (blocked.equals(other.get("id").getAsString())) {
                    if (other.has("name")) u.add("name", other.get("name"));
                    if (other.has("header")) u.add("header", other.get("header"));
                }
            }
            u.addProperty("createdDate", now());
            b.list("blockedUsers").add(u);
            return null;
        });
        // the applet code is an image the applet platform renders; here its address names the page and scene
        b.on("/mobile/common/generateAppletCode", p -> appletCode(b, NurseBackend.required(p, "page"), NurseBackend.required(p, "scene")));
        b.serve("/applet/code", BaseEndpoints::appletCodePicture);
    }

    /** The address of the applet code picture of this page and scene. */
    static String appletCode(NurseBackend b, String page, String scene) {
        return b.baseUrl() + "/applet/code?page=" + URLEncoder.encode(page, StandardCharsets.UTF_8)
                + "&scene=" + URLEncoder.encode(scene, StandardCharsets.UTF_8);
    }

    /** The applet code picture: a QR code (PNG) of "<page>?scene=<scene>". */
    private static void appletCodePicture(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        NurseBackend.parseForm(exchange.getRequestURI().getRawQuery(), q);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(q.getOrDefault("page", "") + "?scene=" + q.getOrDefault("scene", ""), BarcodeFormat.QR_CODE, 280, 280);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
