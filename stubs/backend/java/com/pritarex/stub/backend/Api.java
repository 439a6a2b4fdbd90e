/*
 * The endpoints of the stand-in backend (see Backend): one method per ApiServer call, answering from
 * the records loaded from data.json and the ones the app writes, which stay in memory.
 */
package com.pritarex.stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

final class Api {

    /** An error answer: BaseObserver hands code and message to onError. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded file part. */
    static final class Part {
        final String name;
        final String filename;
        final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** One day of a device's production. */
    private static final class Day {
        LocalDate date;
        long small, big, boards, raw, remain, wasted;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_SIZE = 10;

    final JSONObject data;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    boolean paid;

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, List<Day>> production = new HashMap<>();
    private final Random random = new Random();
    /** Ids of records made at run time; above the ids in data.json (devices are 1001 up). */
    private int nextId = 5000;

    Api(JSONObject data) {
        this.data = data;
        for (String list : new String[]{"cart", "applications", "feedback"}) {
            if (data.getJSONArray(list) == null) {
                data.put(list, new JSONArray());
            }
        }
        LocalDate today = LocalDate.now();
        for (JSONObject dev : list("devices")) {
            List<Day> days = new ArrayList<>();
            for (Object o : dev.getJSONArray("daily")) {
                JSONArray r = (JSONArray) o;
                Day d = new Day();
                d.date = today.plusDays(r.getIntValue(0));
                d.small = r.getLongValue(1);
                d.big = r.getLongValue(2);
                d.boards = r.getLongValue(3);
                d.raw = r.getLongValue(4);
                d.remain = r.getLongValue(5);
                d.wasted = r.getLongValue(6);
                days.add(d);
            }
            production.put(dev.getIntValue("id"), days);
            dev.remove("daily");
        }
        long expiry = System.currentTimeMillis() / 1000 + 1800;
        for (JSONObject order : list("orders")) {
            order.put("order_invalid_time", order.getIntValue("order_status") == 0 ? expiry : 0);
            order.putIfAbsent("pay_status", order.getIntValue("order_status") >= 1 && order.getIntValue("order_status") <= 3 ? 1 : 0);
            fillOrderMoney(order);
            JSONObject address = byId(list("addresses"), "user_id", order.getIntValue("user_id"));
            if (address != null) {
                copyAddress(address, order);
            }
        }
        for (JSONObject rec : list("learning")) {
            JSONObject hours = new JSONObject();
            for (Object o : rec.getJSONArray("hours")) {
                JSONArray h = (JSONArray) o;
                hours.put(today.plusDays(h.getIntValue(0)).toString(), h.getBigDecimal(1));
            }
            rec.put("hours", hours);
            rec.put("id", ++nextId);
            rec.put("create_time", now());
            rec.put("update_time", now());
        }
    }

    Object call(String name, JSONObject p, String token, List<Part> parts, String base) {
        JSONObject u = token == null ? null : byId(list("users"), "id", tokens.getOrDefault(token, -1));
        switch (name) {
            // account
            case "getCode": return getCode(p);
            case "userLogin": return userLogin(p);
            case "userRegister": return userRegister(p);
            case "updatePayPwd": return updatePayPwd(p);
            case "getUserInfo": return getUserInfo(need(u));
            case "getVersion": return data.getJSONObject("version");
            case "getScheme": return obj("openlink", data.getString("openlink"));
            case "getStreamList": return getStreamList(need(u), p);
            case "uploadAvatarImg": return upload(need(u), parts, base, true);
            case "uploadImg": return upload(need(u), parts, base, false);
            case "setUserOpinion": return setUserOpinion(need(u), p);
            case "getChangeMember": return getChangeMember(need(u));
            case "getDepartmentSelect": return data.getJSONArray("departments");
            case "setchangeMember": return setchangeMember(need(u), p);
            // home, news, recruitment, catalogue
            case "getHome": return getHome();
            case "getBanner": return sorted(where(list("banners"), "type", num(p.get("type"))), "order", false);
            case "getArticleList": return page(list("news"), p, 1);
            case "getArticleInfo": return found(byId(list("agreements"), "type", num(p.get("type"))), "文章不存在");
            case "getRecruitList": return page(list("jobs"), p, 1);
            case "getEquipmentListS": return page(list("products"), p, 1);
            case "getEquipmentInfo": return found(byId(list("products"), "id", num(p.get("id"))), "设备不存在");
            // equipment and production
            case "getIndex": return getIndex(need(u));
            case "getEquipment": return getEquipment(u, p);
            case "getequipmentInfo": return getDeviceInfo(p);
            case "getEquipmentVideoList": return getEquipmentVideoList(p);
            case "getvideoList": return getVideoList(need(u), p);
            case "getequipmentDataRanking": return getDeviceRanking(p);
            case "getfactoryRanking": return getFactoryRanking(p);
            case "getequipmentList": return getEnterpriseList(p);
            case "getfactoryInfo": return getFactoryInfo(p);
            case "getYearProcessedCount": return getYearProcessedCount(p);
            case "getMonthProcessedCount": return getMonthProcessedCount(p);
            case "getMonthProcessedInfo": return getMonthProcessedInfo(p);
            case "setApplyMsg": return setApplyMsg(u, p);
            // shop
            case "getCategory": return getCategory(p);
            case "getproductlist": return getProductList(p);
            case "getProductPattern": return getProductPattern();
            case "getGoodsDetails": return getGoodsDetails(p);
            case "getGoodsSkuData": return getGoodsSkuData(p);
            case "getShoppingList": return getShoppingList(need(u));
            case "editShoppingCar": return editShoppingCar(need(u), p);
            case "editShoppingSku": return editShoppingSku(need(u), p);
            case "DeleteShoppingCar": return deleteShoppingCar(need(u), p);
            case "getUerAddressList": return getAddressList(need(u));
            case "submitAddressInfo": return submitAddressInfo(need(u), p);
            case "setDefaultAddress": return setDefaultAddress(need(u), p);
            case "deleteAddress": return deleteAddress(need(u), p);
            case "createOrder": return createOrder(need(u), p);
            case "payOrder": return payOrder(need(u), p);
            case "getOrder": return getOrder(need(u), p);
            case "getOrderInfo": return orderOut(order(need(u), p), true);
            case "receivingGoods": return receivingGoods(need(u), p);
            case "extendReceivingGoods": return extendReceivingGoods(need(u), p);
            case "cancelOrder": return cancelOrder(need(u), p);
            case "getLogistics": return getLogistics(need(u), p);
            // school
            case "getLearnHistory": return getLearnHistory(need(u));
            case "getLessonCategory": return data.getJSONArray("lesson_category");
            case "getLessonList": return getLessonList(p);
            case "getLessonInfo": return getLessonInfo(u, p);
            case "setLearnHistory": return setLearnHistory(need(u), p, false);
            case "setOverVideo": return setLearnHistory(need(u), p, true);
            case "getExamination": return getExamination(p);
            default: throw new Fail(404, "接口不存在：" + name);
        }
    }

    // ---------------------------------------------------------------- account

    private Object getCode(JSONObject p) {
        String mobile = mobile(p);
        int type = num(p.get("type"));
        boolean known = userByMobile(mobile) != null;
        if (type == 2 && known) {
            throw fail("该手机号已注册");
        }
        if (type != 2 && !known) {
            throw fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "#" + type, code);
        lastCodes.put(mobile, code);
        System.out.println("code for " + mobile + " (type " + type + "): " + code);
        return null;
    }

    private void checkCode(String mobile, int type, Object code) {
        String key = mobile + "#" + type;
        if (code == null || !String.valueOf(code).equals(codes.get(key))) {
            throw fail("验证码错误");
        }
        codes.remove(key);
    }

    private Object userLogin(JSONObject p) {
        String mobile = mobile(p);
        JSONObject u = userByMobile(mobile);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        if (num(p.get("type")) == 2) {
            checkCode(mobile, 0, p.get("code"));
        } else if (!u.getString("password").equals(p.getString("password"))) {
            throw fail("密码错误");
        }
        return loginBean(u);
    }

    JSONObject loginBean(JSONObject u) {
        if (u == null) {
            throw fail("该手机号未注册");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getIntValue("id"));
        return obj("id", u.getIntValue("id"), "type", u.getIntValue("type"), "mobile", u.getString("mobile"), "token", token,
                "username", u.getString("username"), "avatar", u.getString("avatar"), "address", u.getString("address"));
    }

    private Object userRegister(JSONObject p) {
        String mobile = mobile(p);
        if (userByMobile(mobile) != null) {
            throw fail("该手机号已注册");
        }
        String password = str(p, "password");
        if (password.length() < 6) {
            throw fail("密码至少6位");
        }
        checkCode(mobile, 2, p.get("code"));
        int type = p.containsKey("user_type") ? num(p.get("user_type")) : 8;
        list("users").add(obj("id", ++nextId, "type", type, "mobile", mobile, "password", password, "pay_password", "",
                "username", "用户" + mobile.substring(7), "avatar", "{base}/img/avatar_default.png", "address", "", "balance", "0.00", "integral", "0.00",
                "create_time", now()));
        return null;
    }

    private Object updatePayPwd(JSONObject p) {
        String mobile = mobile(p);
        JSONObject u = userByMobile(mobile);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        String pwd = str(p, "new");
        boolean login = num(p.get("type")) == 1;
        if (login ? pwd.length() < 6 : !pwd.matches("\\d{6}")) {
            throw fail(login ? "密码至少6位" : "支付密码为6位数字");
        }
        checkCode(mobile, login ? 1 : 3, p.get("code"));
        u.put(login ? "password" : "pay_password", pwd);
        return null;
    }

    private Object getUserInfo(JSONObject u) {
        JSONObject auth = byId(list("authentications"), "user_id", u.getIntValue("id"));
        boolean approved = auth != null && auth.getIntValue("status") == 1;
        int[] counts = new int[5];
        for (JSONObject o : list("orders")) {
            if (o.getIntValue("user_id") == u.getIntValue("id")) {
                counts[status(o)]++;
            }
        }
        return obj("user_type", u.getIntValue("type"), "user_name", u.getString("username"), "avatar", u.getString("avatar"),
                "department", approved ? departmentName(auth.getIntValue("department_id")) : "",
                "member", approved ? auth.getString("member") : "", "balance", u.getString("balance"), "integral", u.getString("integral"),
                "is_examine", 0, "need_pay", counts[0], "need_send", counts[1], "need_get", counts[2], "sending", counts[2]);
    }

    private Object getStreamList(JSONObject u, JSONObject p) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : list("statements")) {
            if (s.getIntValue("user_id") == u.getIntValue("id") && s.getIntValue("type") == num(p.get("type"))) {
                JSONObject row = s.clone();
                row.put("username", u.getString("username"));
                rows.add(row);
            }
        }
        return page(sorted(rows, "id", true), p, 1);
    }

    private void addStatement(JSONObject u, int type, BigDecimal before, BigDecimal change, String explain, String orderSn) {
        list("statements").add(obj("id", ++nextId, "user_id", u.getIntValue("id"), "type", type,
                "stream_type", change.signum() >= 0 ? 1 : 2, "stream_sn", "S" + System.currentTimeMillis() + nextId, "order_sn", orderSn,
                "before_balance", money(before), "reduce_balance", money(change), "after_balance", money(before.add(change)),
                "explain", explain, "create_time", now()));
    }

    private Object upload(JSONObject u, List<Part> parts, String base, boolean avatar) {
        JSONArray urls = new JSONArray();
        for (Part part : parts) {
            String name = (++nextId) + "_" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, part.bytes);
            urls.add(base + "/files/" + name);
        }
        if (urls.isEmpty()) {
            throw fail("请选择图片");
        }
        if (avatar) {
            u.put("avatar", urls.get(0));
        }
        return obj("url", urls);
    }

    private Object setUserOpinion(JSONObject u, JSONObject p) {
        if (str(p, "content").trim().isEmpty()) {
            throw fail("请填写反馈内容");
        }
        list("feedback").add(obj("id", ++nextId, "user_id", u.getIntValue("id"), "content", str(p, "content"),
                "img", p.getJSONArray("img") == null ? new JSONArray() : p.getJSONArray("img"), "create_time", now()));
        return null;
    }

    private Object getChangeMember(JSONObject u) {
        JSONObject auth = byId(list("authentications"), "user_id", u.getIntValue("id"));
        if (auth == null) {
            throw new Fail(101, "暂无认证信息");
        }
        return obj("status", auth.getIntValue("status"), "name", auth.getString("name"), "department_id", auth.getIntValue("department_id"),
                "department", departmentName(auth.getIntValue("department_id")), "member", auth.getString("member"));
    }

    private Object setchangeMember(JSONObject u, JSONObject p) {
        int department = num(p.get("department_id"));
        if (departmentName(department) == null) {
            throw fail("请选择部门");
        }
        if (str(p, "name").trim().isEmpty()) {
            throw fail("请填写姓名");
        }
        list("authentications").remove(byId(list("authentications"), "user_id", u.getIntValue("id")));
        list("authentications").add(obj("user_id", u.getIntValue("id"), "status", 0, "name", str(p, "name"),
                "department_id", department, "member", str(p, "member"), "create_time", now()));
        return null;
    }

    private String departmentName(int id) {
        JSONObject d = byId(list("departments"), "id", id);
        return d == null ? null : d.getString("name");
    }

    // ---------------------------------------------------------------- home, news

    private Object getHome() {
        JSONObject r = new JSONObject(true);
        List<JSONObject> news = new ArrayList<>();
        for (JSONObject n : list("news")) {
            news.add(pick(n, "id", "title", "banner_url", "create_time", "content"));
        }
        r.put("news", news.subList(0, Math.min(5, news.size())));
        r.put("kuaixun", news.subList(0, Math.min(3, news.size())));
        List<JSONObject> logos = new ArrayList<>();
        for (JSONObject u : list("users")) {
            int t = u.getIntValue("type");
            if ((t == 3 || t == 4) && !str(u, "avatar").isEmpty()) {
                logos.add(obj("logo", u.getString("avatar")));
            }
        }
        r.put("compay_log", logos);
        List<JSONObject> parts = new ArrayList<>();
        List<JSONObject> welfare = new ArrayList<>();
        for (JSONObject g : list("goods")) {
            List<JSONObject> target = g.getIntValue("type") == 2 ? parts : welfare;
            if (onSale(g) && target.size() < (target == parts ? 6 : 8)) {
                target.add(productItem(g));
            }
        }
        r.put("pro_pj", parts);
        r.put("pro_fl", welfare);
        List<JSONObject> lessons = new ArrayList<>();
        for (JSONObject c : list("courses")) {
            if (lessons.size() < 4) {
                lessons.add(courseItem(c));
            }
        }
        r.put("lesson", lessons);
        r.put("banner", where(list("banners"), "type", 1));
        r.put("androidLink", data.getJSONObject("version").getString("androidLink"));
        return r;
    }

    String articleHtml(String type) {
        JSONObject a = byId(list("agreements"), "type", num(type));
        return a == null ? null : "<html><head><meta charset=\"utf-8\"><title>" + a.getString("title") + "</title></head><body>"
                + a.getString("content") + "</body></html>";
    }

    // ---------------------------------------------------------------- equipment

    private List<JSONObject> devicesOf(JSONObject u) {
        int id = u.getIntValue("id");
        int type = u.getIntValue("type");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : list("devices")) {
            boolean mine = type == 6 || (type == 3 && d.getIntValue("factory_user_id") == id)
                    || (type == 4 && d.getIntValue("buy_user_id") == id) || d.getJSONArray("operators").contains(id);
            if (mine) {
                out.add(d);
            }
        }
        return out;
    }

    private List<JSONObject> devicesOfEnterprise(int id) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : list("devices")) {
            if (d.getIntValue("factory_user_id") == id || d.getIntValue("buy_user_id") == id) {
                out.add(d);
            }
        }
        return out;
    }

    private JSONObject device(JSONObject p) {
        return found(byId(list("devices"), "id", num(p.get("id"))), "设备不存在");
    }

    /** Sums production of the devices over [from, to]: small, big, boards, raw, remain, wasted. */
    private long[] sum(List<JSONObject> devices, LocalDate from, LocalDate to) {
        long[] s = new long[6];
        for (JSONObject d : devices) {
            for (Day day : production.get(d.getIntValue("id"))) {
                if (!day.date.isBefore(from) && !day.date.isAfter(to)) {
                    s[0] += day.small;
                    s[1] += day.big;
                    s[2] += day.boards;
                    s[3] += day.raw;
                    s[4] += day.remain;
                    s[5] += day.wasted;
                }
            }
        }
        return s;
    }

    private static long count(long[] s) {
        return s[0] + s[1];
    }

    private JSONObject figures(long[] s, String key, String value) {
        return obj(key, value, "processed_count", count(s), "processed", s[0], "processed_two", s[1], "board_nub", s[2],
                "raw", s[3], "remain", s[4], "wasted", s[5]);
    }

    private List<JSONObject> week(List<JSONObject> devices) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = -6; i <= 0; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            out.add(obj("date", day.format(DateTimeFormatter.ofPattern("MM-dd")), "data", count(sum(devices, day, day))));
        }
        return out;
    }

    private Object getIndex(JSONObject u) {
        List<JSONObject> devices = devicesOf(u);
        LocalDate today = LocalDate.now();
        int[] byStatus = new int[5];
        int[] byPower = new int[5];
        Map<Integer, JSONObject> provinces = new TreeMap<>();
        Map<Integer, JSONObject> buyers = new LinkedHashMap<>();
        Map<Integer, JSONObject> factories = new LinkedHashMap<>();
        for (JSONObject d : devices) {
            byStatus[d.getIntValue("status")]++;
            byPower[Math.min(4, d.getIntValue("type"))]++;
            JSONObject pv = provinces.computeIfAbsent(d.getIntValue("province"), k -> obj("equipment_count", 0, "province", k,
                    "province_name", d.getString("province_name"), "ids", ""));
            pv.put("equipment_count", pv.getIntValue("equipment_count") + 1);
            pv.put("ids", pv.getString("ids").isEmpty() ? d.getString("id") : pv.getString("ids") + "," + d.getString("id"));
            countEnterprise(buyers, d.getIntValue("buy_user_id"), "buy_user");
            countEnterprise(factories, d.getIntValue("factory_user_id"), "factory_user");
        }
        JSONArray months = new JSONArray();
        for (int m = 1; m <= 12; m++) {
            YearMonth ym = YearMonth.of(today.getYear(), m);
            months.add((float) count(sum(devices, ym.atDay(1), ym.atEndOfMonth())));
        }
        return obj("equipment_count", devices.size(), "equipment_free", byStatus[0], "equipment_work", byStatus[1],
                "equipment_break", byStatus[2], "equipment_2w", byPower[2], "equipment_3w", byPower[3], "equipment_4w", byPower[4],
                "buy_user_count", buyers.size(), "buy_factory_count", factories.size(),
                "year_count", count(sum(devices, today.withDayOfYear(1), today)), "day7_production", week(devices),
                "month_production", months, "citys", new ArrayList<>(provinces.values()),
                "buy_user_list", new ArrayList<>(buyers.values()), "factory_user_list", new ArrayList<>(factories.values()));
    }

    private void countEnterprise(Map<Integer, JSONObject> into, int id, String prefix) {
        JSONObject e = into.get(id);
        if (e == null) {
            e = enterprise(id, prefix);
            e.put("equipment_count", 0);
            into.put(id, e);
        }
        e.put("equipment_count", e.getIntValue("equipment_count") + 1);
    }

    /** The prefix_id/name/avatar/address fields of an enterprise user. */
    private JSONObject enterprise(int id, String prefix) {
        JSONObject u = byId(list("users"), "id", id);
        return obj(prefix + "_id", id, prefix + "_name", u == null ? "" : u.getString("username"),
                prefix + "_avatar", u == null ? "" : u.getString("avatar"), prefix + "_address", u == null ? "" : u.getString("address"));
    }

    private Object getEquipment(JSONObject u, JSONObject p) {
        List<JSONObject> devices;
        if (p.containsKey("id")) {
            devices = devicesOfEnterprise(num(p.get("id")));
        } else {
            devices = where(devicesOf(need(u)), "status", num(p.get("status")));
        }
        LocalDate today = LocalDate.now();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : devices) {
            List<JSONObject> one = Collections.singletonList(d);
            JSONObject card = pick(d, "id", "name", "number", "type", "status", "create_time");
            card.put("productnum", count(sum(one, LocalDate.MIN, today)));
            card.put("month_product_sum", count(sum(one, today.withDayOfMonth(1), today)));
            card.put("equipment_data", week(one));
            out.add(card);
        }
        return out;
    }

    private Object getDeviceInfo(JSONObject p) {
        JSONObject d = device(p);
        List<JSONObject> one = Collections.singletonList(d);
        LocalDate today = LocalDate.now();
        long[] total = sum(one, LocalDate.MIN, today);
        long week = count(sum(one, today.minusDays(6), today));
        JSONObject r = pick(d, "id", "name", "number", "model_name", "type", "status", "work_time", "device_serial", "banner");
        r.putAll(enterprise(d.getIntValue("factory_user_id"), "factory_user"));
        r.putAll(enterprise(d.getIntValue("buy_user_id"), "buy_user"));
        r.put("title", d.getString("name"));
        r.put("device_name", d.getString("name"));
        r.put("channeLNo", d.getJSONArray("cameras").isEmpty() ? 1 : d.getJSONArray("cameras").getJSONObject(0).getIntValue("channelNo"));
        r.put("video_num", d.getJSONArray("cameras").size());
        r.put("token", data.getString("ezviz_token"));
        r.put("raw", total[3]);
        r.put("processed", total[0]);
        r.put("processed_two", total[1]);
        r.put("board_nub", total[2]);
        r.put("processed_count", count(total));
        r.put("day7_count", week);
        r.put("week_count", week);
        r.put("day7_production", week(one));
        r.put("ranking", deviceRanking(1).indexOf(d) + 1);
        List<JSONObject> operators = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (Object id : d.getJSONArray("operators")) {
            JSONObject op = byId(list("users"), "id", num(id));
            if (op != null) {
                operators.add(pick(op, "id", "username", "mobile"));
                names.append(names.length() == 0 ? "" : "、").append(op.getString("username"));
            }
        }
        r.put("operator_info", operators);
        r.put("operator", names.toString());
        List<JSONObject> logs = new ArrayList<>();
        for (JSONObject log : list(d, "logs")) {
            JSONObject l = log.clone();
            JSONObject op = byId(list("users"), "id", log.getIntValue("user_id"));
            l.put("equipment_id", d.getIntValue("id"));
            l.put("user_name", op == null ? "" : op.getString("username"));
            logs.add(l);
        }
        r.put("log", logs);
        return r;
    }

    private Object getEquipmentVideoList(JSONObject p) {
        JSONObject d = device(p);
        List<JSONObject> cameras = new ArrayList<>();
        for (JSONObject c : list(d, "cameras")) {
            JSONObject cam = c.clone();
            cam.put("videourl", "");
            cameras.add(cam);
        }
        return obj("camera_list", cameras, "device_serial", d.getString("device_serial"), "device_name", d.getString("name"),
                "banner", d.getString("banner"), "token", data.getString("ezviz_token"));
    }

    private Object getVideoList(JSONObject u, JSONObject p) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject d : devicesOf(u)) {
            JSONObject factory = byId(list("users"), "id", d.getIntValue("factory_user_id"));
            for (JSONObject c : list(d, "cameras")) {
                all.add(obj("device_serial", d.getString("device_serial"), "channelNo", c.getIntValue("channelNo"),
                        "channel_name", c.getString("channel_name"), "banner", c.getString("banner"),
                        "create_time", d.getString("create_time"), "factory_name", factory == null ? "" : factory.getString("username")));
            }
        }
        JSONObject r = page(all, p, 0);
        r.put("token", data.getString("ezviz_token"));
        return r;
    }

    /** Ranking period: 1 all time, 2 this year, 3 this month. */
    private static LocalDate periodStart(int type) {
        LocalDate today = LocalDate.now();
        return type == 2 ? today.withDayOfYear(1) : type == 3 ? today.withDayOfMonth(1) : LocalDate.MIN;
    }

    private List<JSONObject> deviceRanking(int type) {
        List<JSONObject> devices = new ArrayList<>(list("devices"));
        LocalDate from = periodStart(type);
        devices.sort(Comparator.comparingLong(
                (JSONObject d) -> -count(sum(Collections.singletonList(d), from, LocalDate.now()))));
        return devices;
    }

    private Object getDeviceRanking(JSONObject p) {
        int type = num(p.get("type"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject d : deviceRanking(type)) {
            rows.add(obj("equipment_id", d.getIntValue("id"), "equipment_name", d.getString("name"), "equipment_nub", d.getString("number"),
                    "equipment_type", d.getIntValue("type"),
                    "processed_sum", (float) count(sum(Collections.singletonList(d), periodStart(type), LocalDate.now()))));
        }
        return obj("factory_list", page(rows, p, 1), "top_three", rows.subList(0, Math.min(3, rows.size())));
    }

    private Object getFactoryRanking(JSONObject p) {
        LocalDate from = periodStart(num(p.get("type")));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : where(list("users"), "type", 3)) {
            long sum = count(sum(where(list("devices"), "factory_user_id", u.getIntValue("id")), from, LocalDate.now()));
            rows.add(obj("factory_user_id", u.getIntValue("id"), "factory_user_name", u.getString("username"),
                    "owner_name", u.getString("delegate_name"), "avatar", u.getString("avatar"), "processed_sum", String.valueOf(sum), "_sum", sum));
        }
        rows.sort(Comparator.comparingLong((JSONObject r) -> -r.getLongValue("_sum")));
        for (JSONObject r : rows) {
            r.remove("_sum");
        }
        return obj("factory_list", page(rows, p, 1), "top_three", rows.subList(0, Math.min(3, rows.size())));
    }

    private Object getEnterpriseList(JSONObject p) {
        boolean buyers = num(p.get("type")) == 1;
        String prefix = buyers ? "buy_user" : "factory_user";
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : where(list("users"), "type", buyers ? 4 : 3)) {
            JSONObject row = enterprise(u.getIntValue("id"), prefix);
            row.put("equipment_num", where(list("devices"), prefix + "_id", u.getIntValue("id")).size());
            rows.add(row);
        }
        return obj("factory_list", page(rows, p, 1));
    }

    private Object getFactoryInfo(JSONObject p) {
        JSONObject u = byId(list("users"), "id", num(p.get("id")));
        if (u == null || (u.getIntValue("type") != 3 && u.getIntValue("type") != 4)) {
            throw fail("企业不存在");
        }
        List<JSONObject> devices = devicesOfEnterprise(u.getIntValue("id"));
        LocalDate today = LocalDate.now();
        JSONObject r = pick(u, "username", "avatar", "address", "delegate_name", "mobile", "license", "license_num", "lng", "lat",
                "price", "price_two", "settlement_price");
        r.put("user_type", u.getIntValue("type"));
        r.put("equipment_count", devices.size());
        r.put("processed_count", count(sum(devices, LocalDate.MIN, today)));
        r.put("processed_7day_count", count(sum(devices, today.minusDays(6), today)));
        r.put("production_data", week(devices));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject d : devices) {
            JSONObject e = pick(d, "id", "number", "type", "status", "create_time");
            e.putAll(enterprise(d.getIntValue("factory_user_id"), "factory_user"));
            list.add(e);
        }
        r.put("equipment_list", list);
        return r;
    }

    /** A device id (devices are numbered from 1001) or else an enterprise's user id. */
    private List<JSONObject> productionOwner(JSONObject p) {
        JSONObject d = byId(list("devices"), "id", num(p.get("id")));
        return d != null ? Collections.singletonList(d) : devicesOfEnterprise(num(p.get("id")));
    }

    private Object getYearProcessedCount(JSONObject p) {
        List<JSONObject> devices = productionOwner(p);
        List<JSONObject> rows = new ArrayList<>();
        for (int year = LocalDate.now().getYear(); year >= LocalDate.now().getYear() - 5; year--) {
            long[] s = sum(devices, LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31));
            if (count(s) > 0) {
                rows.add(figures(s, "year", String.valueOf(year)));
            }
        }
        return rows;
    }

    private Object getMonthProcessedCount(JSONObject p) {
        List<JSONObject> devices = productionOwner(p);
        int year = num(p.get("year"));
        List<JSONObject> rows = new ArrayList<>();
        for (int m = 12; m >= 1; m--) {
            YearMonth ym = YearMonth.of(year, m);
            long[] s = sum(devices, ym.atDay(1), ym.atEndOfMonth());
            if (count(s) > 0) {
                rows.add(figures(s, "month", ym.toString()));
            }
        }
        return rows;
    }

    private Object getMonthProcessedInfo(JSONObject p) {
        List<JSONObject> devices = productionOwner(p);
        YearMonth month;
        try {
            month = YearMonth.parse(str(p, "month"));
        } catch (RuntimeException e) {
            throw fail("月份格式不正确");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (LocalDate day = month.atEndOfMonth(); !day.isBefore(month.atDay(1)); day = day.minusDays(1)) {
            for (JSONObject d : devices) {
                long[] s = sum(Collections.singletonList(d), day, day);
                if (count(s) > 0) {
                    rows.add(obj("date", day.toString(), "equipment_id", d.getIntValue("id"), "equipment_name", d.getString("name"),
                            "equipment_nub", d.getString("number"), "processed", s[0], "processed_two", s[1]));
                }
            }
        }
        long[] s = sum(devices, month.atDay(1), month.atEndOfMonth());
        JSONObject r = page(rows, p, 1);
        r.put("month", String.valueOf(month.getMonthValue())); // the screen shows it as "12月"
        r.put("processed_count", count(s));
        r.put("processed", s[0]);
        r.put("processed_two", s[1]);
        return r;
    }

    private Object setApplyMsg(JSONObject u, JSONObject p) {
        if (str(p, "name").trim().isEmpty() || !str(p, "mobile").matches("1\\d{10}")) {
            throw fail("请填写姓名和正确的手机号");
        }
        list("applications").add(obj("id", ++nextId, "user_id", u == null ? 0 : u.getIntValue("id"), "type", num(p.get("type")),
                "name", str(p, "name"), "mobile", str(p, "mobile"), "city", str(p, "city"), "address", str(p, "address"), "create_time", now()));
        return null;
    }

    // ---------------------------------------------------------------- shop

    private JSONObject goods(Object id) {
        return found(byId(list("goods"), "id", num(id)), "商品不存在");
    }

    private static boolean onSale(JSONObject g) {
        return "1".equals(g.getJSONArray("skus").getJSONObject(0).getString("publish_status"));
    }

    /** The goods and spec a goods_code belongs to, as {goods, sku}. */
    private JSONObject[] sku(String goodsCode) {
        for (JSONObject g : list("goods")) {
            for (JSONObject s : list(g, "skus")) {
                if (s.getString("goods_code").equals(goodsCode)) {
                    return new JSONObject[]{g, s};
                }
            }
        }
        throw fail("商品规格不存在");
    }

    private JSONObject productItem(JSONObject g) {
        JSONObject first = g.getJSONArray("skus").getJSONObject(0);
        int stock = 0;
        for (JSONObject s : list(g, "skus")) {
            stock += s.getIntValue("current_cnt");
        }
        return obj("id", g.getIntValue("id"), "product_name", g.getString("product_name"), "main_pic", g.getString("main_pic"),
                "price", first.getString("price"), "integral", first.getString("integral"), "current_cnt", stock,
                "sort", g.getIntValue("id"), "publish_status", onSale(g) ? 1 : 0, "one_category", categoryName(g));
    }

    private String categoryName(JSONObject g) {
        JSONObject c = byId(list("categories"), "id", num(g.get("category_id")));
        return c == null ? "" : c.getString("category_name");
    }

    private Object getCategory(JSONObject p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : where(list("categories"), "type", num(p.get("type")))) {
            out.add(pick(c, "id", "category_name"));
        }
        return out;
    }

    private Object getProductList(JSONObject p) {
        int category = num(p.get("category_id"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject g : where(list("goods"), "type", num(p.get("type")))) {
            if (category == 0 || num(g.get("category_id")) == category) {
                rows.add(productItem(g));
            }
        }
        return page(rows, p, 1);
    }

    private Object getProductPattern() {
        JSONObject w = data.getJSONObject("welfare");
        JSONObject r = pick(w, "banner", "path", "bgColor");
        List<JSONObject> sections = new ArrayList<>();
        for (JSONObject s : list(w, "list")) {
            List<JSONObject> products = new ArrayList<>();
            for (Object id : s.getJSONArray("products")) {
                products.add(productItem(goods(id)));
            }
            sections.add(obj("color", s.get("color"), "title", s.getString("title"), "products", products));
        }
        r.put("list", sections);
        return r;
    }

    private Object getGoodsDetails(JSONObject p) {
        JSONObject g = goods(p.get("id"));
        JSONObject item = productItem(g);
        JSONArray attrNames = new JSONArray();
        for (JSONObject a : list(g.getJSONArray("skus").getJSONObject(0), "attr")) {
            attrNames.add(a.getString("name"));
        }
        JSONObject r = pick(g, "product_name", "main_pic", "banner_pic", "details_pic", "video_url", "video_pic", "parameter",
                "service_mobile", "descript");
        r.put("id", g.getString("id"));
        r.put("one_category_id", g.getString("category_id"));
        r.put("one_category", categoryName(g));
        r.put("current_cnt", item.getString("current_cnt"));
        r.put("sales_volume", g.getString("sales_volume"));
        r.put("publish_status", onSale(g) ? "1" : "-1");
        r.put("attr_name", attrNames);
        r.put("label", new JSONArray());
        r.put("content", "");
        return r;
    }

    private Object getGoodsSkuData(JSONObject p) {
        JSONObject g = goods(p.get("id"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : list(g, "skus")) {
            JSONObject row = s.clone();
            row.put("product_id", g.getString("id"));
            out.add(row);
        }
        return out;
    }

    private List<JSONObject> cartOf(JSONObject u) {
        return where(list("cart"), "uid", u.getIntValue("id"));
    }

    private JSONObject cartRow(JSONObject u, Object id) {
        return found(byId(cartOf(u), "id", num(id)), "购物车记录不存在");
    }

    private Object getShoppingList(JSONObject u) {
        List<JSONObject> normal = new ArrayList<>();
        List<JSONObject> invalid = new ArrayList<>();
        for (JSONObject row : sorted(cartOf(u), "id", true)) {
            JSONObject[] gs = sku(row.getString("goods_code"));
            JSONObject s = gs[1];
            boolean valid = "1".equals(s.getString("publish_status")) && s.getIntValue("current_cnt") > 0;
            JSONObject out = pick(row, "id", "uid", "product_id", "goods_code", "number", "create_time", "update_time");
            out.put("product_name", gs[0].getString("product_name"));
            out.put("product_pic", s.getString("main_pic"));
            out.put("price", s.getString("price"));
            out.put("now_price", s.getString("price"));
            out.put("integral", s.getString("integral"));
            out.put("now_integral", s.getString("integral"));
            out.put("product_attr", s.get("attr"));
            out.put("status", valid ? 1 : 0);
            (valid ? normal : invalid).add(out);
        }
        return obj("normal", normal, "invalid", invalid);
    }

    private void checkStock(JSONObject sku, int number) {
        if (number < 1) {
            throw fail("数量不能小于1");
        }
        if (!"1".equals(sku.getString("publish_status"))) {
            throw fail("商品已下架");
        }
        if (number > sku.getIntValue("current_cnt")) {
            throw fail("库存不足");
        }
    }

    private Object editShoppingCar(JSONObject u, JSONObject p) {
        int number = num(p.get("number"));
        if (p.containsKey("id")) {
            JSONObject row = cartRow(u, p.get("id"));
            checkStock(sku(row.getString("goods_code"))[1], number);
            row.put("number", number);
            row.put("update_time", now());
            return null;
        }
        JSONObject[] gs = sku(str(p, "goods_code"));
        JSONObject row = byId(cartOf(u), "goods_code", str(p, "goods_code"));
        int total = number + (row == null ? 0 : row.getIntValue("number"));
        checkStock(gs[1], total);
        if (row == null) {
            list("cart").add(obj("id", ++nextId, "uid", u.getIntValue("id"), "product_id", gs[0].getIntValue("id"),
                    "goods_code", str(p, "goods_code"), "number", total, "create_time", now(), "update_time", now()));
        } else {
            row.put("number", total);
            row.put("update_time", now());
        }
        return null;
    }

    private Object editShoppingSku(JSONObject u, JSONObject p) {
        JSONObject row = cartRow(u, p.get("id"));
        JSONObject[] gs = sku(str(p, "goods_code"));
        int number = num(p.get("number"));
        JSONObject same = byId(cartOf(u), "goods_code", str(p, "goods_code"));
        if (same != null && same != row) {
            checkStock(gs[1], same.getIntValue("number") + number);
            same.put("number", same.getIntValue("number") + number);
            list("cart").remove(row);
            return null;
        }
        checkStock(gs[1], number);
        row.put("product_id", gs[0].getIntValue("id"));
        row.put("goods_code", str(p, "goods_code"));
        row.put("number", number);
        row.put("update_time", now());
        return null;
    }

    private Object deleteShoppingCar(JSONObject u, JSONObject p) {
        removeCartRows(u, str(p, "ids"));
        return null;
    }

    private void removeCartRows(JSONObject u, String ids) {
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                list("cart").remove(byId(cartOf(u), "id", num(id.trim())));
            }
        }
    }

    private List<JSONObject> addressesOf(JSONObject u) {
        return where(list("addresses"), "user_id", u.getIntValue("id"));
    }

    private JSONObject address(JSONObject u, JSONObject p) {
        return found(byId(addressesOf(u), "id", str(p, "id")), "地址不存在");
    }

    private Object getAddressList(JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : sorted(addressesOf(u), "sort", true)) {
            JSONObject row = a.clone();
            row.remove("user_id");
            out.add(row);
        }
        return out;
    }

    private Object submitAddressInfo(JSONObject u, JSONObject p) {
        for (String key : new String[]{"name", "mobile", "province", "city", "district", "address"}) {
            if (str(p, key).trim().isEmpty()) {
                throw fail("请完善收货信息");
            }
        }
        JSONObject a = p.containsKey("id") && !str(p, "id").isEmpty() ? address(u, p) : null;
        if (a == null) {
            a = obj("id", String.valueOf(++nextId), "user_id", u.getIntValue("id"));
            list("addresses").add(a);
        }
        String[] names = str(p, "title").trim().split("\\s+");
        for (String key : new String[]{"name", "mobile", "province", "city", "district", "address", "title"}) {
            a.put(key, str(p, key));
        }
        a.put("province_name", names.length > 0 ? names[0] : "");
        a.put("city_name", names.length > 1 ? names[1] : "");
        a.put("district_name", names.length > 2 ? names[2] : "");
        a.put("sort", 0);
        if (num(p.get("sort")) == 1) {
            makeDefault(u, a);
        }
        return null;
    }

    private void makeDefault(JSONObject u, JSONObject a) {
        for (JSONObject other : addressesOf(u)) {
            other.put("sort", 0);
        }
        a.put("sort", 1);
    }

    private Object deleteAddress(JSONObject u, JSONObject p) {
        list("addresses").remove(address(u, p));
        return null;
    }

    private Object setDefaultAddress(JSONObject u, JSONObject p) {
        makeDefault(u, address(u, p));
        return null;
    }

    private static void copyAddress(JSONObject a, JSONObject order) {
        order.put("username", a.getString("name"));
        order.put("shipping_user", a.getString("name"));
        order.put("mobile", a.getString("mobile"));
        for (String key : new String[]{"province", "city", "district", "province_name", "city_name", "district_name", "address"}) {
            order.put(key, a.getString(key));
        }
    }

    private static void fillOrderMoney(JSONObject order) {
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal points = BigDecimal.ZERO;
        for (JSONObject line : list(order, "lines")) {
            BigDecimal n = BigDecimal.valueOf(line.getIntValue("buy_cnt"));
            money = money.add(new BigDecimal(line.getString("good_price")).multiply(n));
            points = points.add(new BigDecimal(line.getString("good_integral")).multiply(n));
        }
        order.put("order_money", money(money));
        order.put("payment_money", money(money));
        order.put("order_integral", money(points));
    }

    private Object createOrder(JSONObject u, JSONObject p) {
        JSONObject a = byId(addressesOf(u), "id", str(p, "user_address_id"));
        if (a == null) {
            throw fail("请选择收货地址");
        }
        JSONArray products = p.getJSONArray("product");
        if (products == null || products.isEmpty()) {
            throw fail("请选择商品");
        }
        JSONArray lines = new JSONArray();
        for (int i = 0; i < products.size(); i++) {
            JSONObject item = products.getJSONObject(i);
            JSONObject[] gs = sku(item.getString("goods_code"));
            int count = num(item.get("buy_cnt"));
            checkStock(gs[1], count);
            lines.add(obj("product_id", gs[0].getIntValue("id"), "good_code", gs[1].getString("goods_code"),
                    "good_name", gs[0].getString("product_name"), "good_img", gs[1].getString("main_pic"),
                    "good_price", gs[1].getString("price"), "good_integral", gs[1].getString("integral"), "buy_cnt", count,
                    "good_attr", gs[1].get("attr")));
        }
        for (Object l : lines) {
            JSONObject sku = sku(((JSONObject) l).getString("good_code"))[1];
            sku.put("current_cnt", sku.getIntValue("current_cnt") - ((JSONObject) l).getIntValue("buy_cnt"));
        }
        int id = ++nextId;
        JSONObject order = obj("id", String.valueOf(id), "user_id", u.getIntValue("id"),
                "order_sn", "BT" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id,
                "order_status", 0, "pay_status", 0, "lines", lines, "remarks", str(p, "remarks"), "create_time", now(),
                "order_invalid_time", System.currentTimeMillis() / 1000 + 1800);
        fillOrderMoney(order);
        copyAddress(a, order);
        list("orders").add(order);
        if (p.containsKey("car_ids")) {
            removeCartRows(u, str(p, "car_ids"));
        }
        return obj("list", Collections.singletonList(obj("id", order.getString("id"), "order_sn", order.getString("order_sn"),
                "order_money", order.getString("order_money"), "payment_money", order.getString("payment_money"),
                "district_type", "0", "district_money", "0.00")));
    }

    /** Status with expiry applied: an unpaid order past order_invalid_time becomes 4 (已失效). */
    private static int status(JSONObject order) {
        if (order.getIntValue("order_status") == 0 && order.getLongValue("order_invalid_time") > 0
                && order.getLongValue("order_invalid_time") < System.currentTimeMillis() / 1000) {
            order.put("order_status", 4);
        }
        return order.getIntValue("order_status");
    }

    private JSONObject order(JSONObject u, JSONObject p) {
        for (JSONObject o : list("orders")) {
            if (o.getIntValue("user_id") == u.getIntValue("id")
                    && (num(o.get("id")) == num(p.get("id")) || o.getString("order_sn").equals(str(p, "id")))) {
                status(o);
                return o;
            }
        }
        throw fail("订单不存在");
    }

    private Object payOrder(JSONObject u, JSONObject p) {
        JSONObject order = order(u, p);
        if (status(order) == 4) {
            throw fail("订单已失效");
        }
        if (status(order) != 0) {
            throw fail("订单已支付");
        }
        if (!paid) {
            throw new Fail(402, "支付未完成");
        }
        int payType = p.containsKey("pay_type") ? num(p.get("pay_type")) : p.containsKey("password") ? 0 : 1;
        BigDecimal cash = new BigDecimal(order.getString("order_money"));
        BigDecimal points = new BigDecimal(order.getString("order_integral"));
        if (payType == 0 || payType == 3) {
            if (str(p, "password").isEmpty()) {
                throw fail("请输入支付密码");
            }
            if (!str(p, "password").equals(u.getString("pay_password"))) {
                throw fail("支付密码错误");
            }
        }
        // 3 pays the points, and the cash part of a mixed order (混合支付) from the balance.
        boolean wallet = payType == 0 || payType == 3;
        BigDecimal balance = new BigDecimal(u.getString("balance"));
        BigDecimal integral = new BigDecimal(u.getString("integral"));
        if (wallet && balance.compareTo(cash) < 0) {
            throw fail("余额不足");
        }
        if (integral.compareTo(points) < 0) {
            throw fail("积分不足");
        }
        if (wallet && cash.signum() > 0) {
            addStatement(u, 1, balance, cash.negate(), "商城购物", order.getString("order_sn"));
            u.put("balance", money(balance.subtract(cash)));
        }
        if (points.signum() > 0) {
            addStatement(u, 2, integral, points.negate(), "积分兑换", order.getString("order_sn"));
            u.put("integral", money(integral.subtract(points)));
        }
        order.put("order_status", 1);
        order.put("pay_status", 1);
        order.put("pay_type", payType);
        order.put("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        if (payType == 1 || payType == 2) {
            order.put("three_order_sn", "T" + order.getString("order_sn"));
        }
        JSONArray lines = order.getJSONArray("lines");
        String subject = lines.getJSONObject(0).getString("good_name") + (lines.size() > 1 ? "等" + lines.size() + "件商品" : "");
        return obj("subject", subject, "order_sn", order.getString("order_sn"), "payment_money", order.getString("payment_money"));
    }

    private JSONObject orderOut(JSONObject order, boolean details) {
        JSONObject out = order.clone();
        out.put("user_id", order.getString("user_id"));
        out.remove("lines");
        out.remove("logistics");
        JSONArray goods = new JSONArray();
        for (JSONObject line : list(order, "lines")) {
            JSONObject g = line.clone();
            g.put("order_sn", order.getString("order_sn"));
            goods.add(g);
        }
        out.put(details ? "product_info" : "detail", goods);
        if (order.getJSONObject("logistics") != null) {
            out.put("express_status", "已签收".equals(order.getJSONObject("logistics").getString("logisticsStatusDesc")) ? "3" : "0");
        }
        return out;
    }

    private Object getOrder(JSONObject u, JSONObject p) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : list("orders")) {
            if (o.getIntValue("user_id") == u.getIntValue("id") && (!p.containsKey("order_status") || status(o) == num(p.get("order_status")))) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparingInt((JSONObject o) -> -num(o.get("id"))));
        JSONObject r = page(rows, p, 1);
        List<JSONObject> out = new ArrayList<>();
        for (Object o : r.getJSONArray("list")) {
            out.add(orderOut((JSONObject) o, false));
        }
        r.put("list", out);
        return r;
    }

    private Object receivingGoods(JSONObject u, JSONObject p) {
        JSONObject order = order(u, p);
        if (order.getIntValue("order_status") != 2) {
            throw fail("订单当前不能确认收货");
        }
        order.put("order_status", 3);
        if (order.getJSONObject("logistics") != null) {
            order.getJSONObject("logistics").put("logisticsStatusDesc", "已签收");
        }
        return null;
    }

    private Object extendReceivingGoods(JSONObject u, JSONObject p) {
        JSONObject order = order(u, p);
        if (order.getIntValue("order_status") != 2 || order.getIntValue("is_delay") == 1) {
            throw fail("订单当前不能延长收货");
        }
        order.put("is_delay", 1);
        return null;
    }

    private Object cancelOrder(JSONObject u, JSONObject p) {
        JSONObject order = order(u, p);
        if (order.getIntValue("order_status") != 0) {
            throw fail("订单当前不能取消");
        }
        order.put("order_status", 4);
        for (JSONObject line : list(order, "lines")) {
            JSONObject sku = sku(line.getString("good_code"))[1];
            sku.put("current_cnt", sku.getIntValue("current_cnt") + line.getIntValue("buy_cnt"));
        }
        return null;
    }

    private Object getLogistics(JSONObject u, JSONObject p) {
        JSONObject logistics = order(u, p).getJSONObject("logistics");
        if (logistics == null) {
            throw fail("暂无物流信息");
        }
        return Collections.singletonList(logistics);
    }

    // ---------------------------------------------------------------- school

    private JSONObject course(Object id) {
        return found(byId(list("courses"), "id", num(id)), "课程不存在");
    }

    private String categoryTitle(int value) {
        for (JSONObject c : list("lesson_category")) {
            for (JSONObject child : list(c, "children")) {
                if (child.getIntValue("value") == value) {
                    return child.getString("title");
                }
            }
        }
        return "";
    }

    private JSONObject courseItem(JSONObject c) {
        JSONObject r = pick(c, "id", "title", "profile", "banner_pic", "class_two");
        r.put("class_two_name", categoryTitle(c.getIntValue("class_two")));
        return r;
    }

    private JSONObject learning(JSONObject u, int lessonId, boolean create) {
        for (JSONObject rec : list("learning")) {
            if (rec.getIntValue("user_id") == u.getIntValue("id") && rec.getIntValue("lesson_id") == lessonId) {
                return rec;
            }
        }
        if (!create) {
            return null;
        }
        JSONObject rec = obj("id", ++nextId, "user_id", u.getIntValue("id"), "lesson_id", lessonId, "last_id", 0,
                "tags", new JSONObject(), "over", new JSONArray(), "hours", new JSONObject(), "create_time", now(), "update_time", now());
        list("learning").add(rec);
        return rec;
    }

    private Object getLearnHistory(JSONObject u) {
        BigDecimal total = BigDecimal.ZERO;
        Map<String, BigDecimal> perDay = new HashMap<>();
        int over = 0;
        List<JSONObject> history = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (JSONObject rec : sorted(where(list("learning"), "user_id", u.getIntValue("id")), "update_time", true)) {
            JSONObject c = course(rec.get("lesson_id"));
            for (Map.Entry<String, Object> h : rec.getJSONObject("hours").entrySet()) {
                BigDecimal v = new BigDecimal(String.valueOf(h.getValue()));
                total = total.add(v);
                perDay.merge(h.getKey(), v, BigDecimal::add);
            }
            int done = rec.getJSONArray("over").size();
            int chapters = c.getJSONArray("chapters").size();
            over += done;
            seen.add(c.getIntValue("id"));
            history.add(obj("id", rec.getIntValue("id"), "uid", u.getIntValue("id"), "lesson_id", c.getIntValue("id"),
                    "last_id", rec.getIntValue("last_id"), "last_tag", rec.getJSONObject("tags").getIntValue(rec.getString("last_id")),
                    "over_level", chapters == 0 ? 0 : done * 100 / chapters, "over_info", "已学完" + done + "/" + chapters + "节",
                    "create_time", rec.getString("create_time"), "update_time", rec.getString("update_time"),
                    "lesson_info", pick(c, "id", "title", "profile", "banner_pic")));
        }
        List<JSONObject> others = new ArrayList<>();
        for (JSONObject c : list("courses")) {
            if (!seen.contains(c.getIntValue("id"))) {
                others.add(courseItem(c));
            }
        }
        Collections.shuffle(others, random);
        int days = 0;
        for (BigDecimal v : perDay.values()) {
            days += v.signum() > 0 ? 1 : 0;
        }
        BigDecimal today = perDay.getOrDefault(LocalDate.now().toString(), BigDecimal.ZERO);
        return obj("learn_hour", total.floatValue(), "day_hour", today.floatValue(), "learn_day", days, "over_lesson", over,
                "history", history, "other_video", others.subList(0, Math.min(4, others.size())));
    }

    private Object getLessonList(JSONObject p) {
        int one = num(p.get("class_one"));
        int two = p.containsKey("class_two") ? num(p.get("class_two")) : 0;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : list("courses")) {
            if (c.getIntValue("class_one") == one && (two == 0 || c.getIntValue("class_two") == two)) {
                rows.add(courseItem(c));
            }
        }
        return page(rows, p, 1);
    }

    private Object getLessonInfo(JSONObject u, JSONObject p) {
        JSONObject c = course(p.get("id"));
        JSONObject rec = u == null ? null : learning(u, c.getIntValue("id"), false);
        int learners = 0;
        int finished = 0;
        for (JSONObject r : where(list("learning"), "lesson_id", c.getIntValue("id"))) {
            learners++;
            finished += r.getJSONArray("over").size() == c.getJSONArray("chapters").size() ? 1 : 0;
        }
        JSONObject r = pick(c, "id", "class_one", "class_two", "title", "profile", "banner_pic", "content", "sorts", "create_time");
        r.put("update_time", c.getString("create_time"));
        r.put("visit_num", c.getIntValue("visit_num") + learners);
        r.put("finish_num", finished);
        List<JSONObject> chapters = new ArrayList<>();
        for (JSONObject ch : list(c, "chapters")) {
            JSONObject row = pick(ch, "id", "title", "video", "video_pic", "sort");
            row.put("lesson_id", c.getIntValue("id"));
            row.put("tag", rec == null ? 0 : rec.getJSONObject("tags").getIntValue(ch.getString("id")));
            row.put("is_look", rec != null && rec.getJSONArray("over").contains(ch.getIntValue("id")) ? 1 : 0);
            row.put("create_time", c.getString("create_time"));
            chapters.add(row);
        }
        r.put("lesson_info", chapters);
        List<JSONObject> others = new ArrayList<>();
        for (JSONObject o : list("courses")) {
            if (o != c && others.size() < 4) {
                others.add(pick(o, "id", "title", "profile", "banner_pic"));
            }
        }
        r.put("other_video", others);
        return r;
    }

    private JSONObject chapter(JSONObject c, Object id) {
        return found(byId(list(c, "chapters"), "id", num(id)), "章节不存在");
    }

    private Object setLearnHistory(JSONObject u, JSONObject p, boolean over) {
        JSONObject c = course(p.get("lesson_id"));
        JSONObject ch = chapter(c, p.get("lesson_info_id"));
        JSONObject rec = learning(u, c.getIntValue("id"), true);
        String chapterId = ch.getString("id");
        rec.put("last_id", ch.getIntValue("id"));
        rec.put("update_time", now());
        if (over) {
            if (!rec.getJSONArray("over").contains(ch.getIntValue("id"))) {
                rec.getJSONArray("over").add(ch.getIntValue("id"));
            }
            rec.getJSONObject("tags").put(chapterId, 0);
        } else {
            rec.getJSONObject("tags").put(chapterId, num(p.get("last_tag")));
            BigDecimal hour = new BigDecimal(String.valueOf(p.get("hour") == null ? 0 : p.get("hour")));
            rec.getJSONObject("hours").merge(LocalDate.now().toString(), hour, (a, b) -> new BigDecimal(String.valueOf(a)).add((BigDecimal) b));
        }
        return null;
    }

    private Object getExamination(JSONObject p) {
        for (JSONObject c : list("courses")) {
            for (JSONObject ch : list(c, "chapters")) {
                if (ch.getIntValue("id") == num(p.get("lesson_info_id"))) {
                    List<JSONObject> out = new ArrayList<>();
                    for (JSONObject q : list(ch, "questions")) {
                        JSONObject row = q.clone();
                        row.put("lesson_info_id", ch.getIntValue("id"));
                        row.put("lesson_title", ch.getString("title"));
                        row.put("create_time", c.getString("create_time"));
                        out.add(row);
                    }
                    return out;
                }
            }
        }
        throw fail("章节不存在");
    }

    // ---------------------------------------------------------------- helpers

    JSONObject userByMobile(String mobile) {
        return byId(list("users"), "mobile", mobile);
    }

    private static JSONObject need(JSONObject u) {
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    private static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    private static <T> T found(T record, String msg) {
        if (record == null) {
            throw fail(msg);
        }
        return record;
    }

    private static String mobile(JSONObject p) {
        String mobile = str(p, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw fail("手机号格式不正确");
        }
        return mobile;
    }

    private static String str(JSONObject o, String key) {
        Object v = o.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    /** An int from a number or a numeric string ("5", 5, "5.0"); 0 when absent or not a number. */
    static int num(Object v) {
        try {
            return v == null ? 0 : new BigDecimal(String.valueOf(v).trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private List<JSONObject> list(String name) {
        return list(data, name);
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> list(JSONObject owner, String name) {
        JSONArray array = owner.getJSONArray(name);
        return array == null ? new ArrayList<>() : (List<JSONObject>) (List<?>) array;
    }

    private static JSONObject byId(List<JSONObject> records, String key, Object value) {
        for (JSONObject r : records) {
            Object v = r.get(key);
            if (v != null && (value instanceof Number ? num(v) == ((Number) value).intValue() : String.valueOf(v).equals(String.valueOf(value)))) {
                return r;
            }
        }
        return null;
    }

    private static List<JSONObject> where(List<JSONObject> records, String key, int value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : records) {
            if (num(r.get(key)) == value) {
                out.add(r);
            }
        }
        return out;
    }

    private static List<JSONObject> sorted(List<JSONObject> records, String key, boolean descending) {
        List<JSONObject> out = new ArrayList<>(records);
        Comparator<JSONObject> byKey = Comparator.comparing((JSONObject r) -> str(r, key),
                (a, b) -> a.matches("-?\\d+") && b.matches("-?\\d+") ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : a.compareTo(b));
        out.sort(descending ? byKey.reversed() : byKey);
        return out;
    }

    /** {"total": n, "list": [...]} for the page the app asks for; firstPage is 0 or 1 per caller. */
    private static JSONObject page(List<?> all, JSONObject p, int firstPage) {
        int size = p.containsKey("size") ? Math.max(1, num(p.get("size"))) : PAGE_SIZE;
        int page = p.containsKey("page") ? num(p.get("page")) : firstPage;
        int from = Math.max(0, (page - firstPage) * size);
        return obj("total", all.size(), "list", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))));
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String key : keys) {
            if (from.containsKey(key)) {
                out.put(key, from.get(key));
            }
        }
        return out;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject out = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }
}
