// Backend stand-in for the app's API (a replacement of the real server, in-memory): the read-only
// data it searches — vehicle types, brands, models, model years, addresses with coordinates and
// the price formula — loaded from data.json in the folder named by the system property
// "backend.data" (default stubs/backend-data under the working directory), else from the
// classpath resource /backend-data/data.json.
package app.soltato.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalog {

    record VehicleType(int id, String title, double factor) {}

    record Model(int id, String title) {}

    record Brand(int id, int typeId, String title, List<Model> models) {}

    record Address(int id, String street, String city, String state, String zip, String country,
                   double lat, double lng) {
        /** The text the address search shows: city first, so typing a city matches its start. */
        String display() {
            return city + ", " + state + ", " + street;
        }

        boolean matches(String query) {
            String text = (display() + " " + zip).toLowerCase(Locale.US).replace(",", " ");
            for (String word : query.toLowerCase(Locale.US).replace(",", " ").trim().split("\\s+")) {
                if (!text.contains(word)) return false;
            }
            return true;
        }
    }

    final Map<Integer, VehicleType> types = new LinkedHashMap<>();
    final Map<Integer, Brand> brands = new LinkedHashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final int yearFrom;
    final int yearTo;
    final double base;
    final double perMile;
    final double closedFactor;
    final double carrierShare;

    Catalog(JsonObject root) {
        for (JsonElement e : root.getAsJsonArray("vehicle_types")) {
            JsonObject t = e.getAsJsonObject();
            types.put(t.get("id").getAsInt(), new VehicleType(t.get("id").getAsInt(),
                    t.get("title").getAsString(), t.get("factor").getAsDouble()));
        }
        for (JsonElement e : root.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            List<Model> models = new ArrayList<>();
            for (JsonElement m : b.getAsJsonArray("models")) {
                models.add(new Model(m.getAsJsonObject().get("id").getAsInt(),
                        m.getAsJsonObject().get("title").getAsString()));
            }
            brands.put(b.get("id").getAsInt(), new Brand(b.get("id").getAsInt(),
                    b.get("type_id").getAsInt(), b.get("title").getAsString(), models));
        }
        for (JsonElement e : root.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            addresses.put(a.get("id").getAsInt(), new Address(a.get("id").getAsInt(),
                    a.get("street").getAsString(), a.get("city").getAsString(),
                    a.get("state").getAsString(), a.get("zip").getAsString(),
                    a.get("country").getAsString(), a.get("lat").getAsDouble(),
                    a.get("lng").getAsDouble()));
        }
        JsonObject years = root.getAsJsonObject("years");
        yearFrom = years.get("from").getAsInt();
        yearTo = years.get("to").getAsInt();
        JsonObject pricing = root.getAsJsonObject("pricing");
        base = pricing.get("base").getAsDouble();
        perMile = pricing.get("per_mile").getAsDouble();
        closedFactor = pricing.get("closed_factor").getAsDouble();
        carrierShare = pricing.get("carrier_share").getAsDouble();
    }

    static Catalog load() {
        Path file = Path.of(System.getProperty("backend.data", "stubs/backend-data"), "data.json");
        try {
            if (Files.isRegularFile(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return new Catalog(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
            try (InputStream in = Catalog.class.getResourceAsStream("/backend-data/data.json")) {
                if (in == null) throw new IllegalStateException("backend data not found: " + file.toAbsolutePath());
                return new Catalog(JsonParser.parseReader(
                        new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read backend data " + file.toAbsolutePath(), e);
        }
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 3958.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Whole miles between two addresses, the distance orders are priced and listed by. */
    static int distance(Address from, Address to) {
        return (int) Math.round(miles(from.lat(), from.lng(), to.lat(), to.lng()));
    }

    /** Whole dollars: (base + per mile) times the vehicle type's factor, more for closed transport. */
    int amount(int miles, int vehicleId, boolean closed) {
        double price = (base + perMile * miles) * types.get(vehicleId).factor() * (closed ? closedFactor : 1);
        return (int) Math.round(price);
    }

    int carrierAmount(int amount) {
        return (int) Math.round(amount * carrierShare);
    }
}
