/*
 * Picks the better of two endpoints from the speed records in NetworkStatusCache, which are keyed
 * by protocol and host; choose returns whichever endpoint isPreferred favours.
 */
package app.network.status;

import endpoint.Endpoint;

public final class NetworkSelector {
    /**
     * A null first endpoint, or one with no key, always loses; a null second, or one with no key,
     * always wins. These checks run in that order, so two nulls give false.
     */
    public static boolean isPreferred(Endpoint first, Endpoint second) {
        if (first == null) {
            return false;
        }
        if (second == null) {
            return true;
        }
        String buildKey = NetworkStatusCache.buildKey(first.protocol, first.host, first.address);
        String buildKey2 = NetworkStatusCache.buildKey(second.protocol, second.host, second.address);
        if (buildKey == null || buildKey.length() == 0) {
            return false;
        }
        if (buildKey2 == null || buildKey2.length() == 0) {
            return true;
        }
        // Both keys are non-empty at this point, so each lookup returns a record, with speed 600
        // for a key never seen.
        NetworkStatusCache.SpeedRecord speedRecord = NetworkStatusCache.getInstance().getSpeedRecord(buildKey);
        NetworkStatusCache.SpeedRecord speedRecord2 = NetworkStatusCache.getInstance().getSpeedRecord(buildKey2);
        int firstSpeed = speedRecord.speed;
        int secondSpeed = speedRecord2.speed;
        String firstProtocol = first.protocol;
        String secondProtocol = second.protocol;
        if (firstProtocol == null) {
            firstProtocol = "";
        }
        if (secondProtocol == null) {
            secondProtocol = "";
        }
        // When the protocols differ, an http_version_3 endpoint wins if its speed is under 200
        // while the other's is still 600, and loses if its speed is over 600 while the other's is
        // over 400. For example, a first speed of 150 against a second of 600 gives true.
        if (firstProtocol.equals("http_version_3") && !firstProtocol.equals(secondProtocol)) {
            if (firstSpeed < 200 && secondSpeed == 600) {
                return true;
            }
            if (firstSpeed > 600 && secondSpeed > 400) {
                return false;
            }
        } else if (secondProtocol.equals("http_version_3") && !firstProtocol.equals(secondProtocol)) {
            if (secondSpeed < 200 && firstSpeed == 600) {
                return false;
            }
            if (secondSpeed > 600 && firstSpeed > 400) {
                return true;
            }
        }
        // Otherwise the higher speed wins, and a tie goes to the first endpoint.
        return secondSpeed <= firstSpeed;
    }

    public static Endpoint choose(Endpoint first, Endpoint second) {
        if (isPreferred(first, second)) {
            return first;
        }
        return second;
    }
}
