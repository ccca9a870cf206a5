/*
 * Exercises each ItemBrandAuthApi call through the example's Feign client against the in-memory
 * item center started once for the whole class. start() has to run first: it boots that server on
 * a free port and points the client at it, and every test then shares the same server and the
 * rules stored in it. Each test passes its own organisation id to the helpers, so rules left
 * behind by other tests don't match its queries or checks, whatever order the tests run in.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import com.yx.tcbj.center.api.ItemBrandAuthApi;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthReqAddDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthReqDeleteDto;

import feign.FeignException;

import itemcenter.ItemCenterStandIn;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;

/**
 * Each call through the example's Feign client, against the item center stand-in on a free port.
 */
class ItemBrandAuthApiTest {

    private static ItemBrandAuthApi api;

    @BeforeAll
    static void start() {
        // Port 0 lets the server take any free port, and local.server.port gives the port it
        // actually bound once startup is done.
        String port = SpringApplication.run(ItemCenterStandIn.class, "--server.port=0")
                .getEnvironment().getProperty("local.server.port");
        // Passed as a command-line argument, this URL overrides the localhost:8080 default that
        // client() sets as a default property.
        api = ItemBrandAuthExample.client("--yundt.cube.center.item.api=http://localhost:" + port);
    }

    /**
     * Only the organisation id and auth type vary here; the other positions stay fixed or null, so
     * requests in one test differ only in those two values.
     */
    private static ItemBrandAuthReqAddDto rule(Long ppfOrgId, String authType) {
        return new ItemBrandAuthReqAddDto(null, authType, null, ppfOrgId, 2L, 3L, 4L, null, null);
    }

    /**
     * A request with nothing but the id, the form queryById and update look rules up by.
     */
    private static ItemBrandAuthReqAddDto byId(Long id) {
        return ItemBrandAuthReqAddDto.builder().id(id).build();
    }

    @Test
    void addKeepsTheRuleAndNeedsItsOrganisation() {
        // A new rule comes back not deleted (dr 0).
        assertEquals(0, api.add(rule(1L, "1")).getData().getDr());
        // Expects the call to fail with HTTP 400, which Feign raises as BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> api.add(rule(null, "1")));
    }

    @Test
    void deleteCountsEachRuleOnce() {
        Long id = api.add(rule(2L, "1")).getData().getId();
        // The same id is sent twice but counted once, so the answer is 1, and afterwards the rule
        // can't be found by id.
        assertEquals(1, api.delete(new ItemBrandAuthReqDeleteDto(List.of(id, id))).getData());
        assertNull(api.queryById(byId(id)).getData());
    }

    @Test
    void queryListMatchesEverySetField() {
        api.add(rule(3L, "1"));
        var second = api.add(rule(3L, "2")).getData();
        // Only the second rule has auth type "2", so it alone matches; the comparison relies on
        // the DTO's equals.
        assertEquals(List.of(second), api.queryList(rule(3L, "2")).getData());
    }

    @Test
    void queryByIdAnswersTheRuleOrNone() {
        var added = api.add(rule(4L, "1")).getData();
        assertEquals(added, api.queryById(byId(added.getId())).getData());
        // An id that was never given out answers with null data rather than an error.
        assertNull(api.queryById(byId(-1L)).getData());
    }

    @Test
    void updateKeepsTheFieldsTheRequestLeavesUnset() {
        Long id = api.add(rule(5L, "1")).getData().getId();
        var updated = api.update(ItemBrandAuthReqAddDto.builder().id(id).shopId(9L).build()).getData();
        // The shop id changes to 9, and the auth type "1" the request left unset is kept.
        assertEquals(List.of(9L, "1"), List.of(updated.getShopId(), updated.getAuthType()));
    }

    @Test
    void insertOrUpdateUpdatesAKnownIdElseAdds() {
        var request = rule(6L, "1");
        // The request has no id at first, so this call adds a rule; its new id is copied back into
        // the request.
        request.setId(api.insertOrUpdate(request).getData().getId());
        request.setAuthType("2");
        // Now the id is known, so the call updates that rule and answers with the same id instead
        // of adding another.
        assertEquals(request.getId(), api.insertOrUpdate(request).getData().getId());
    }

    @Test
    void insertOrUpdateBatchTakesEachRule() {
        api.insertOrUpdateBatch(List.of(rule(7L, "1"), rule(7L, "2")));
        // Auth type is left null in the query, so it matches on organisation and the fixed fields
        // only and finds both rules.
        assertEquals(2, api.queryList(rule(7L, null)).getData().size());
    }

    @Test
    void itemBrandAuthCheckBlocksByTheRulesScenario() {
        var shopAndItem = api.add(rule(8L, "4")).getData();
        // A type "4" rule must match shop and item as well as organisation and brand; the same
        // fixed values do match, so the check blocks and names that rule.
        assertEquals(new ItemBrandAuthCheckRespDto(shopAndItem, true), api.itemBrandAuthCheck(rule(8L, null)).getData());
        var request = rule(8L, null);
        request.setItemId(5L);
        // Item 5 differs from the rule's item, so no rule matches and nothing is blocked.
        assertFalse(api.itemBrandAuthCheck(request).getData().isBlock());
    }

}
